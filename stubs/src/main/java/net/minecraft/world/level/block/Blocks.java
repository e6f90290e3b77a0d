// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** AIR and STONE make the stand-in's flat world; the numbered blocks are those the mod names, with no other traits. */
public class Blocks {
	/**
	 * AIR here only has collision turned off, unlike the game, which also marks it as air and
	 * replaceable and gives it no loot table.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	/**
	 * STONE is a block with default properties, unlike the game's stone, which has its own
	 * strength and needs the right tool to drop.
	 */
	public static final Block STONE = block();
	public static final Block f_49999_ = block(), f_50000_ = block(), f_50001_ = block(), f_50002_ = block(), f_50003_ = block(), f_50004_ = block(), f_50005_ = block(), f_50006_ = block(),
			f_50007_ = block(), f_50009_ = block(), f_50010_ = block(), f_50011_ = block(), f_50012_ = block(), f_50013_ = block(), f_50014_ = block(), f_50015_ = block(),
			f_50034_ = block(), f_50035_ = block(), f_50036_ = block(), f_50043_ = block(), f_50044_ = block(), f_50045_ = block(), f_50046_ = block(), f_50047_ = block(),
			f_50048_ = block(), f_50049_ = block(), f_50050_ = block(), f_50051_ = block(), f_50052_ = block(), f_50053_ = block(), f_50054_ = block(), f_50055_ = block(),
			f_50058_ = block(), f_50079_ = block(), f_50086_ = block(), f_50128_ = block(), f_50132_ = block(), f_50154_ = block(), f_50192_ = block(), f_50216_ = block(),
			f_50217_ = block(), f_50218_ = block(), f_50219_ = block(), f_50220_ = block(), f_50221_ = block(), f_50269_ = block(), f_50271_ = block(), f_50274_ = block(),
			f_50355_ = block(), f_50359_ = block(), f_50372_ = block(), f_50373_ = block(), f_50398_ = block(), f_50399_ = block(), f_50400_ = block(), f_50401_ = block(),
			f_50402_ = block(), f_50403_ = block(), f_50440_ = block(), f_50449_ = block(), f_50474_ = block(), f_50475_ = block(), f_50476_ = block(), f_50477_ = block(),
			f_50478_ = block(), f_50479_ = block(), f_50480_ = block(), f_50481_ = block(), f_50482_ = block(), f_50483_ = block(), f_50484_ = block(), f_50485_ = block(),
			f_50486_ = block(), f_50487_ = block(), f_50488_ = block(), f_50570_ = block(), f_50571_ = block(), f_50652_ = block(), f_50655_ = block(), f_50656_ = block(),
			f_50657_ = block(), f_50658_ = block(), f_50661_ = block(), f_50662_ = block(), f_50663_ = block(), f_50664_ = block(), f_50665_ = block(), f_50666_ = block(),
			f_50667_ = block(), f_50668_ = block(), f_50671_ = block(), f_50672_ = block(), f_50686_ = block(), f_50687_ = block(), f_50688_ = block(), f_50689_ = block(),
			f_50695_ = block(), f_50696_ = block(), f_50697_ = block(), f_50698_ = block(), f_50705_ = block(), f_50741_ = block(), f_50742_ = block(), f_50743_ = block(),
			f_50744_ = block(), f_50745_ = block(), f_220832_ = block(), f_220835_ = block(), f_220836_ = block(), f_220837_ = block(), f_220838_ = block(), f_220842_ = block(),
			f_220848_ = block(), f_220850_ = block(), f_220851_ = block(), f_220852_ = block(), f_220853_ = block(), f_220865_ = block(), f_243755_ = block(), f_244004_ = block(),
			f_244193_ = block(), f_244230_ = block(), f_244313_ = block(), f_244477_ = block(), f_244549_ = block(), f_244641_ = block(), f_244648_ = block(), f_256740_ = block(),
			f_271115_ = block(), f_271145_ = block(), f_271169_ = block(), f_271170_ = block(), f_271206_ = block(), f_271219_ = block(), f_271274_ = block(), f_271301_ = block(),
			f_271304_ = block(), f_271326_ = block(), f_271348_ = block(), f_271350_ = block();

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
