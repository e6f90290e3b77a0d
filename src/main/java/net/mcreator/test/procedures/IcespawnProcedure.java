/*
 * When entity.m_20069_() holds and world.m_5776_() is false, sets the block at the given position
 * to f_50449_ with flag 3. It then moves the entity one block higher. For a ServerPlayer, the move
 * is also sent through its f_8906_ connection, keeping its current yaw and pitch.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IcespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.m_20069_()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
				entity.m_6021_(x, (y + 1), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
