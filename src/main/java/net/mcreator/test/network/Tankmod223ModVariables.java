/*
 * Holds the mod's state in three layers: plain static fields, WorldVariables and MapVariables.
 * Both SavedData classes follow one pattern: get finds or creates the instance, load builds one
 * from a tag through read, and m_7176_ writes it back. Callers outside the server share an
 * in-memory clientSide object instead.
 */
package net.mcreator.test.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The mod's shared state: session flags, one WorldVariables per level and one MapVariables for the
 * whole world, kept in the overworld. syncData marks the data for saving; no client reads it.
 */
public class Tankmod223ModVariables {
	/**
	 * These are static, so they live only in memory for as long as the class stays loaded and are
	 * shared by every level. load never reads them and m_7176_ never writes them.
	 */
	public static boolean is_spotted = false;
	public static boolean pathing = false;
	public static boolean have_spawned = false;
	public static boolean despawn = false;
	public static double counter = 0;

	/**
	 * The field defaults apply only to an instance made by WorldVariables::new; an instance built
	 * through load takes every field from the tag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "tankmod223_worldvars";
		public boolean abrumangry = false;
		public boolean abrumswitcher = false;
		public boolean abrumspotted = false;
		public boolean leopard_attack = false;
		public boolean leoparus_spotted = false;
		public boolean jumpscare = false;
		public boolean darkness = false;
		public boolean sound_allowed = true;
		public double projectile_x = 0;
		public double projectile_y = 0;
		public double projectile_z = 0;
		public double shermany = 0;
		public double shermanshots = 0;
		public double t84spawn = 1;

		/**
		 * This is the loader that get passes on. A new instance is filled by read before it is
		 * returned.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the key m_7176_ writes for the same field, or a saved value is
		 * not read back.
		 */
		public void read(CompoundTag nbt) {
			abrumangry = nbt.m_128471_("abrumangry");
			abrumswitcher = nbt.m_128471_("abrumswitcher");
			abrumspotted = nbt.m_128471_("abrumspotted");
			leopard_attack = nbt.m_128471_("leopard_attack");
			leoparus_spotted = nbt.m_128471_("leoparus_spotted");
			jumpscare = nbt.m_128471_("jumpscare");
			darkness = nbt.m_128471_("darkness");
			sound_allowed = nbt.m_128471_("sound_allowed");
			projectile_x = nbt.m_128459_("projectile_x");
			projectile_y = nbt.m_128459_("projectile_y");
			projectile_z = nbt.m_128459_("projectile_z");
			shermany = nbt.m_128459_("shermany");
			shermanshots = nbt.m_128459_("shermanshots");
			t84spawn = nbt.m_128459_("t84spawn");
		}

		/**
		 * Writes every field that read restores, one key per field, into the given tag and returns
		 * that same tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("abrumangry", abrumangry);
			nbt.m_128379_("abrumswitcher", abrumswitcher);
			nbt.m_128379_("abrumspotted", abrumspotted);
			nbt.m_128379_("leopard_attack", leopard_attack);
			nbt.m_128379_("leoparus_spotted", leoparus_spotted);
			nbt.m_128379_("jumpscare", jumpscare);
			nbt.m_128379_("darkness", darkness);
			nbt.m_128379_("sound_allowed", sound_allowed);
			nbt.m_128347_("projectile_x", projectile_x);
			nbt.m_128347_("projectile_y", projectile_y);
			nbt.m_128347_("projectile_z", projectile_z);
			nbt.m_128347_("shermany", shermany);
			nbt.m_128347_("shermanshots", shermanshots);
			nbt.m_128347_("t84spawn", t84spawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Shared by every caller whose world is not a ServerLevel. Nothing here loads or writes
		 * it, so changes to it stay in memory.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevelAccessor that is not itself a ServerLevel falls through to clientSide here,
		 * unlike in MapVariables.get. On a ServerLevel, the DATA_NAME entry is loaded through load
		 * or else created new.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * days starts at 0.1 only on a fresh instance; as in WorldVariables, load replaces every
	 * default with the tag's value.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tankmod223_mapvars";
		public boolean stage_1_check = false;
		public boolean stage_2_check = false;
		public boolean stage_3_check = false;
		public boolean attack = false;
		public boolean sherman_sound_allowed = true;
		public double days = 0.1;
		public double ticks = 0;
		public double starting_days = 0;
		public double stage_1 = 0;
		public double stage_2 = 0;
		public double stage_3 = 0;
		public double score = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must match those in m_7176_ one for one. DaysAndStagesTest round-trips days, score,
		 * stage_1, attack and sherman_sound_allowed through both methods.
		 */
		public void read(CompoundTag nbt) {
			stage_1_check = nbt.m_128471_("stage_1_check");
			stage_2_check = nbt.m_128471_("stage_2_check");
			stage_3_check = nbt.m_128471_("stage_3_check");
			attack = nbt.m_128471_("attack");
			sherman_sound_allowed = nbt.m_128471_("sherman_sound_allowed");
			days = nbt.m_128459_("days");
			ticks = nbt.m_128459_("ticks");
			starting_days = nbt.m_128459_("starting_days");
			stage_1 = nbt.m_128459_("stage_1");
			stage_2 = nbt.m_128459_("stage_2");
			stage_3 = nbt.m_128459_("stage_3");
			score = nbt.m_128459_("score");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("stage_1_check", stage_1_check);
			nbt.m_128379_("stage_2_check", stage_2_check);
			nbt.m_128379_("stage_3_check", stage_3_check);
			nbt.m_128379_("attack", attack);
			nbt.m_128379_("sherman_sound_allowed", sherman_sound_allowed);
			nbt.m_128347_("days", days);
			nbt.m_128347_("ticks", ticks);
			nbt.m_128347_("starting_days", starting_days);
			nbt.m_128347_("stage_1", stage_1);
			nbt.m_128347_("stage_2", stage_2);
			nbt.m_128347_("stage_3", stage_3);
			nbt.m_128347_("score", score);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Plays the same role as WorldVariables.clientSide: one in-memory copy for every caller
		 * that is not a ServerLevelAccessor.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The lookup goes through the ServerLevel that m_6018_ returns. So any
		 * ServerLevelAccessor, in any dimension, reaches the same Level.f_46428_ entry.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
