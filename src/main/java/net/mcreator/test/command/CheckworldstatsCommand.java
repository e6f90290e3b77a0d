/*
 * Registers the checkworldstats command on the server's Brigadier dispatcher and, when it runs,
 * passes the source's level to CheckworldstatsprocedProcedure.execute.
 */
package net.mcreator.test.command;

import net.mcreator.test.procedures.CheckworldstatsprocedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge calls registerCommand on each RegisterCommandsEvent because of this annotation.
 */
@Mod.EventBusSubscriber
public class CheckworldstatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("checkworldstats").requires(s -> s.m_6761_(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When m_81373_ yields null on a ServerLevel, a fake player for that level
					// fills in, so entity stays null only on other level types.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					CheckworldstatsprocedProcedure.execute(world);
					// Every run reports 0 as its result.
					return 0;
				}));
	}
}
