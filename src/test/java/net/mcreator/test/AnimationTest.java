/*
 * Spawns one entity of every registered type and asks each, through reflection, to play "fire".
 * After one server tick, it checks that animationprocedure holds "fire" while getSyncedAnimation
 * still reads "undefined".
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

class AnimationTest {
	private final Host host = new Host();

	@Test
	void aSyncedAnimationRequestReachesTheProcedureAfterOneTick() throws ReflectiveOperationException {
		int z = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.spawnAt(host.level, 40, 64, z += 6, MobSpawnType.COMMAND);
			// getMethod and getField see only public members, so each type must expose
			// setAnimation, animationprocedure and getSyncedAnimation publicly.
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "fire");
			host.tick(1);
			assertEquals("fire", entity.getClass().getField("animationprocedure").get(entity), type.toString());
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity), type.toString());
		}
		// Each spawn moves 6 blocks along z, so 13 types end at 78. The final z therefore also
		// counts the registered types.
		assertEquals(78, z, "all 13 types");
	}
}
