/*
 * Registers the tankmodforce command, which runs only when both numeric arguments, type then
 * howmuch, are supplied; the executes block collects the source's level and position and hands
 * them, with the full argument context, to TankmodforcecommandProcedure.execute.
 */
package net.mcreator.test.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.test.procedures.TankmodforcecommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TankmodforceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects "type" outside 0 to 3 and "howmuch" outside 1 to 32 before the
		// executes block runs.
		event.getDispatcher()
				.register(Commands.m_82127_("tankmodforce").requires(s -> s.m_6761_(4))
						.then(Commands
								.m_82129_("type", DoubleArgumentType.doubleArg(0, 3))
								.then(Commands
										.m_82129_("howmuch",
												DoubleArgumentType.doubleArg(1, 32))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// A fake player replaces a null m_81373_ result on a
											// ServerLevel, so direction falls back to DOWN only
											// when no entity exists at all.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											// The context goes in whole so the procedure can read
											// type and howmuch by name; both are doubles, so
											// /tankmodforce 2.5 10 yields 2.5 and 10.0.
											TankmodforcecommandProcedure.execute(world, x, y, z, arguments);
											// The result is 0 on every run.
											return 0;
										}))));
	}
}
