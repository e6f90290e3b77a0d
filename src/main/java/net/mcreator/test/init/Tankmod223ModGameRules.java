/*
 * Defines five custom game rules: three integer rules and two boolean rules, grouped under the
 * UPDATES and MOBS categories. The string ids are the names used to read or change each rule in
 * game, and each static key is created when this class first loads.
 */
package net.mcreator.test.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tankmod223ModGameRules {
	/**
	 * Both showDebuginfo and setstage start at 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SHOW_DEBUGINFO = GameRules.m_46189_("showDebuginfo", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> SETSTAGE = GameRules.m_46189_("setstage", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));
	/**
	 * randomeventblockdestruction defaults to 1, unlike the other integer rules, which start at 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> RANDOMEVENTBLOCKDESTRUCTION = GameRules.m_46189_("randomeventblockdestruction", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1));
	/**
	 * Both boolean rules, tankspawning and canBreakBlocks, default to true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TANKSPAWNING = GameRules.m_46189_("tankspawning", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CAN_BREAK_BLOCKS = GameRules.m_46189_("canBreakBlocks", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
