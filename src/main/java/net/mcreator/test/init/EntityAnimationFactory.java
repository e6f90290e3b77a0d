/*
 * On every living-entity tick, moves a pending animation name from each listed entity's synced
 * value into its animationprocedure field, then sets the synced value back to "undefined". A
 * request is therefore consumed once, while the chosen animation stays in animationprocedure for
 * other code to read. The handler shares no state of its own: everything it reads and writes lives
 * on the entity. The same check is repeated for each entity class, and entities of other classes
 * pass through untouched.
 */
package net.mcreator.test.init;

import net.mcreator.test.entity.AbrumEntity;
import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.mcreator.test.entity.CroessantEntity;
import net.mcreator.test.entity.GepardEntity;
import net.mcreator.test.entity.HEroundskyEntity;
import net.mcreator.test.entity.LeopardusEntity;
import net.mcreator.test.entity.M2Entity;
import net.mcreator.test.entity.ShermanheEntity;
import net.mcreator.test.entity.ShermanheupEntity;
import net.mcreator.test.entity.T84Entity;
import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.entity.T90agresiveEntity;
import net.mcreator.test.entity.T90agressiveEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, the annotation puts this class on the Forge game bus, where the living tick
 * event is posted, rather than on the mod bus used by the registration classes.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
/**
 * Runs once per tick per living entity, so each step here must stay cheap and must not fail for
 * entities of other classes.
 */
@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof check or cast is made.
		if (event != null && event.getEntity() != null) {
			// Each block matches one class by instanceof and casts only after that match, so a
			// cast can't fail.
			if (event.getEntity() instanceof T90Entity) {
				// "undefined" is the idle marker; any other string counts as a new animation
				// request. For example, a synced value of "fire" becomes animationprocedure =
				// "fire" and the synced value turns back to "undefined".
				String animation = ((T90Entity) event.getEntity()).getSyncedAnimation();
				// Clearing the synced value before storing the name means the next tick sees
				// "undefined" and skips the block, while animationprocedure keeps "fire" until a
				// new request arrives.
				if (!animation.equals("undefined")) {
					((T90Entity) event.getEntity()).setAnimation("undefined");
					((T90Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			// These are separate if statements rather than else-if, so every class in the list is
			// tested on each tick.
			if (event.getEntity() instanceof T90agressiveEntity) {
				String animation = ((T90agressiveEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((T90agressiveEntity) event.getEntity()).setAnimation("undefined");
					((T90agressiveEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof HEroundskyEntity) {
				String animation = ((HEroundskyEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((HEroundskyEntity) event.getEntity()).setAnimation("undefined");
					((HEroundskyEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof AbrumEntity) {
				String animation = ((AbrumEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((AbrumEntity) event.getEntity()).setAnimation("undefined");
					((AbrumEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof AbrumaggressiveEntity) {
				String animation = ((AbrumaggressiveEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((AbrumaggressiveEntity) event.getEntity()).setAnimation("undefined");
					((AbrumaggressiveEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof LeopardusEntity) {
				String animation = ((LeopardusEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((LeopardusEntity) event.getEntity()).setAnimation("undefined");
					((LeopardusEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof T90agresiveEntity) {
				String animation = ((T90agresiveEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((T90agresiveEntity) event.getEntity()).setAnimation("undefined");
					((T90agresiveEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			// Same consume-and-store step, applied here to M2Entity.
			if (event.getEntity() instanceof M2Entity) {
				String animation = ((M2Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((M2Entity) event.getEntity()).setAnimation("undefined");
					((M2Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof ShermanheEntity) {
				String animation = ((ShermanheEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((ShermanheEntity) event.getEntity()).setAnimation("undefined");
					((ShermanheEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			if (event.getEntity() instanceof ShermanheupEntity) {
				String animation = ((ShermanheupEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((ShermanheupEntity) event.getEntity()).setAnimation("undefined");
					((ShermanheupEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// Same consume-and-store step for CroessantEntity.
			if (event.getEntity() instanceof CroessantEntity) {
				String animation = ((CroessantEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CroessantEntity) event.getEntity()).setAnimation("undefined");
					((CroessantEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof T84Entity) {
				String animation = ((T84Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((T84Entity) event.getEntity()).setAnimation("undefined");
					((T84Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			
			// GepardEntity is the last class checked; a newly added animated entity needs its own
			// block like this one.
			if (event.getEntity() instanceof GepardEntity) {
				String animation = ((GepardEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((GepardEntity) event.getEntity()).setAnimation("undefined");
					((GepardEntity) event.getEntity()).animationprocedure = animation;
				}
			}

		}
	}
}
