/*
 * Sets up an entity and the shared state around it. On the server it runs a flash particle command
 * and a frost walker boots command as the entity, and it awards the welcome advancement to every
 * server player in the world. It records the spawn in the static pathing and have_spawned flags
 * and makes the entity invisible until a task queued with delay 400 shows it again. Type checks
 * then reset abrumswitcher for either Abrum type and set shermanshots to 10 for the M2 type.
 */
package net.mcreator.test.procedures;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.entity.AbrumEntity;
import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.mcreator.test.entity.M2Entity;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WelcomeprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Commands run only on the server side, from the entity's position and rotation at
		// permission level 4.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle minecraft:flash ~ ~ ~ 1 1 1 0 100 force");
		Tankmod223Mod.LOGGER.debug("I have spawned");
		{
			// Loops over a copy of the world's player list, so changes to that list while awarding
			// cannot disturb the loop.
			Iterator<?> _iterator = new ArrayList<>(world.m_6907_()).iterator();
			while (_iterator.hasNext()) {
				Entity playersAdvancementsEntity = (Entity) _iterator.next();
				if (playersAdvancementsEntity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tankmod223:welcome"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only incomplete progress is touched; awarding every remaining criterion
					// completes the advancement.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// These are static flags, held outside the per-world variables and not synced.
		Tankmod223ModVariables.pathing = false;
		Tankmod223ModVariables.have_spawned = true;
		// The entity stays invisible until the queued task below clears the flag.
		entity.m_6842_(true);
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.feet with minecraft:diamond_boots{Enchantments:[{id:\"frost_walker\",lvl:6}]}");
		Tankmod223Mod.queueServerWork(400, () -> {
			entity.m_6842_(false);
		});
		// Either Abrum type clears abrumswitcher; other types leave it unchanged.
		if (entity instanceof AbrumaggressiveEntity || entity instanceof AbrumEntity) {
			Tankmod223ModVariables.WorldVariables.get(world).abrumswitcher = false;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof M2Entity) {
			Tankmod223ModVariables.WorldVariables.get(world).shermanshots = 10;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
