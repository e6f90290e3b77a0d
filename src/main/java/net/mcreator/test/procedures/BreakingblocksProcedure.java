/*
 * Picks random positions around an entity and clears those whose block matches a fixed set, but
 * only when world.m_5776_() is false and the CAN_BREAK_BLOCKS rule from Tankmod223ModGameRules
 * reads true. The single entry point, execute, takes one of two sampling branches by the entity's
 * runtime type: a CroessantEntity samples a smaller box against a list of Blocks constants, and
 * any other entity samples a larger box against the same list plus two more constants and two
 * block tags. For each match, Block.m_49892_ receives the matched state before world.m_46961_ is
 * called on the position. No state outlives a call.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CroessantEntity;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields and has no constructor of its own, so all work happens in the static execute
 * method and nothing is carried between calls.
 */
public class BreakingblocksProcedure {
	/**
	 * Runs one full sampling pass per call, up to 200 position checks in either branch, and
	 * returns nothing. The caller decides how often it runs. Each call draws fresh random offsets,
	 * so repeated calls cover different cells around the entity. Matching positions are cleared
	 * within the same call. A non-null world is needed once the entity check passes, because world
	 * is dereferenced with no null check of its own.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world access. Every later step reads the entity's
		// coordinates or checks its type, so this guard is the only handling of a missing entity.
		if (entity == null)
			return;
		// The three coordinate holders are declared once, outside both loops, and overwritten on
		// each iteration. Their starting value of 0 is never used, because each loop assigns all
		// three before the first block lookup.
		double blockx = 0;
		double blocky = 0;
		double blockz = 0;
		// Both conditions gate the whole method. Nothing is sampled or cleared when
		// world.m_5776_() is true, or when the CAN_BREAK_BLOCKS value read through
		// world.m_6106_().m_5470_().m_46207_ is false. The && short-circuits, so the rule is read
		// only when the first check passes. The rule is read again inside each match condition
		// below, so a value that changes during the loop is seen on the next match.
		if (!world.m_5776_() && world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS)) {
			// Samples 200 random positions around the entity and breaks the listed blocks found there
			if (entity instanceof CroessantEntity) {
				// Makes exactly 200 attempts. It does not count blocks cleared, so a pass can
				// clear anywhere from zero to 200 positions. Two attempts can land on the same
				// position, and the second then sees whatever the first one left there.
				for (int index0 = 0; index0 < 200; index0++) {
					// X offset for the CroessantEntity branch: Mth.m_216263_ gets a new
					// RandomSource.m_216327_() source and the bounds -6 and 6, and the result is
					// added to the entity's m_20185_() coordinate. For example, an entity at x
					// 100.5 with a drawn offset of -6 gives blockx 94.5. A new source is made for
					// every axis on every iteration rather than shared across draws.
					blockx = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
					// Vertical offset uses the narrower bounds -3 and 3 around m_20186_(). The
					// sampled box is therefore flatter than it is wide: 12 units across on each
					// horizontal axis but 6 high, measured from bound to bound.
					blocky = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
					// Z offset mirrors the X axis, with bounds -6 and 6 around m_20189_().
					// Together with the two lines above, it fixes one candidate position per
					// iteration, and that position is used by every comparison in the condition
					// that follows.
					blockz = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
					// Each alternative in the chain rebuilds the position from the same three
					// doubles, reads its state with world.m_8055_, takes m_60734_() and compares
					// it by identity with one Blocks constant. Evaluation stops at the first equal
					// constant. A position that matches none costs one lookup per listed constant
					// before the chain gives up. The game rule term after the closing parenthesis
					// is evaluated only after a match, so a non-matching position never reads the
					// rule. Adding or removing a block here changes only the CroessantEntity
					// branch, because the else branch has its own copy of the list.
					if ((world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50001_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50052_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_49999_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50050_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50652_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50743_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50744_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50745_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220865_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50705_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50741_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50742_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50686_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50695_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50655_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50656_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271304_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244477_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271170_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271115_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220832_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220838_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50002_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50053_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50000_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50051_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50004_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50055_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50003_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50054_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50698_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220837_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271145_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50355_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50047_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50009_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50689_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271348_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50044_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50045_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50046_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50043_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220836_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50012_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50013_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50014_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50015_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220835_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271326_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_256740_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50011_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50049_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50687_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50696_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50010_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50005_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50006_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50007_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50035_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50034_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50571_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50036_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50128_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50359_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50485_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50218_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50480_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50475_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50400_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50086_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50154_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50192_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50132_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50398_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50216_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50373_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50483_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50478_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50403_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50221_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50488_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50269_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50484_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50217_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50479_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50474_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50399_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50372_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50487_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50220_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50482_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50477_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50402_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50271_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50486_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50219_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50481_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50476_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50401_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271206_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271219_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271274_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271301_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271350_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271301_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271169_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220848_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220853_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220842_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220852_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220850_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220851_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50668_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50664_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50662_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50666_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50658_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50672_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50667_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50671_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50663_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50661_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50665_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50657_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_243755_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244193_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244648_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244549_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244641_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244313_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244004_
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244230_)
							&& world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS)) {
						{
							// _pos is built from the same blockx, blocky and blockz that passed
							// the match, so it names the position whose block was compared.
							BlockPos _pos = BlockPos.m_274561_(blockx, blocky, blockz);
							// The state is read from world.m_8055_(_pos) and handed to
							// Block.m_49892_ before world.m_46961_ runs on that position.
							// Reversing the two calls would pass m_49892_ whatever m_46961_ leaves
							// at _pos instead of the matched block. The last argument is null, and
							// the position argument is rebuilt from the same doubles, so it equals
							// _pos in this branch.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(blockx, blocky, blockz), null);
							// Called with false as its second argument. It is the last step for
							// this position, and the loop then continues with a new random sample.
							// A later iteration landing here reads the state m_46961_ left behind.
							world.m_46961_(_pos, false);
						}
					}
				}
			} else {
				// Runs for every entity that is not a CroessantEntity, and it also makes exactly
				// 200 attempts. It differs from the first branch in the size of the sampled box
				// and the set of blocks that count as a match.
				for (int index1 = 0; index1 < 200; index1++) {
					// X offset uses bounds -10 and 10, wider than the ±6 of the CroessantEntity
					// branch. An entity at x 100.5 with a drawn offset of 10 samples blockx 110.5.
					// A new RandomSource.m_216327_() is created for this draw, as in the first
					// branch.
					blockx = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
					// Vertical bounds are -6 and 6 around m_20186_(), double those of the first
					// branch, so this sampling box spans 20 by 12 by 20 units from bound to bound.
					blocky = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
					// Z offset mirrors X with bounds -10 and 10 around m_20189_(). Together with
					// the previous two lines, it gives the single candidate position tested by the
					// condition below.
					blockz = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
					// A position matches through any of three routes. Two are tag checks:
					// m_204336_ against BlockTags.create for "minecraft:glass_panes" and
					// "minecraft:glass", which are evaluated first. The third is the identity list
					// of Blocks constants. That list carries every constant from the
					// CroessantEntity branch plus f_50274_ and f_50079_ at its end, so any block
					// accepted there is accepted here too. The game rule is checked at two levels,
					// inside and outside the inner parentheses, and both checks run only after
					// some route has matched.
					if ((world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass_panes")))
							|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass")))
							|| (world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50001_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50052_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_49999_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50050_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50652_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50743_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50744_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50745_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220865_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50705_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50741_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50742_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50686_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50695_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50655_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50656_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271304_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244477_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271170_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271115_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220832_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220838_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50002_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50053_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50000_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50051_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50004_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50055_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50003_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50054_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50698_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220837_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271145_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50355_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50047_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50009_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50689_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271348_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50044_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50045_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50046_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50043_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220836_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50012_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50013_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50014_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50015_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220835_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271326_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_256740_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50011_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50049_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50687_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50696_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50010_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50005_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50006_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50007_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50035_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50034_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50571_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50036_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50128_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50359_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50485_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50218_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50480_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50475_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50400_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50086_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50154_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50192_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50132_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50398_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50216_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50373_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50483_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50478_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50403_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50221_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50488_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50269_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50484_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50217_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50479_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50474_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50399_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50372_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50487_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50220_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50482_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50477_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50402_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50271_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50486_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50219_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50481_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50476_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50401_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271206_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271219_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271274_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271301_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271350_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271301_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271169_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220848_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220853_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220842_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220852_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220850_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220851_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50668_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50664_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50662_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50666_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50658_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50672_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50667_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50671_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50663_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50661_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50665_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50657_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_243755_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244193_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244648_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244549_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244641_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244313_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244004_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244230_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50274_
									|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50079_)
									&& world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS))
							&& world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS)) {
						{
							// _pos is again built from the matched blockx, blocky and blockz, and
							// it is the position whose state is read and then passed to m_46961_.
							BlockPos _pos = BlockPos.m_274561_(blockx, blocky, blockz);
							// The state passed in comes from _pos, but the position argument is
							// built with blocky + 1, so Block.m_49892_ receives a position one
							// unit above the matched block. For a match at y 64.0, the state is
							// read at 64.0 and the position given is 65.0. This is the one point
							// where the two branches handle a matched block differently, so keep
							// it in mind when making them share code.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(blockx, blocky + 1, blockz), null);
							// Uses the unshifted _pos with false, so m_46961_ acts on the matched
							// block itself, not on the shifted position passed on the line above.
							// As in the first branch, this call comes after the state has been
							// read and passed along.
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
