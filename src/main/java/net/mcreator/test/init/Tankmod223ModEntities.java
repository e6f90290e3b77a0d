/*
 * Defines the mod's entity types, then wires their setup and their attribute sets into the mod's
 * load events. Each type is made from a builder chain with its own mob category and tracking
 * range, plus a shared update interval of 3, and is added to a deferred registry under the
 * "tankmod223" namespace. Once the registry is filled, the common setup event calls each entity
 * class's static init, and the attribute event pairs every registered type with that class's
 * attributes. Each entity listed here has to appear in both handlers and in the renderer
 * registration.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The registration and setup events handled below are posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tankmod223ModEntities {
	/**
	 * Entity ids here share the "tankmod223" namespace with the blocks and fluids.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"tankmod223");
	/**
	 * Tracking range 400 is far larger than the 64 used by most entries, so T_90 stays synced to
	 * players from much farther away; setCustomClientFactory gives the client a constructor for
	 * spawn packets.
	 */
	public static final RegistryObject<EntityType<T90Entity>> T_90 = register("t_90",
			EntityType.Builder.<T90Entity>m_20704_(T90Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(T90Entity::new).m_20719_()
					.m_20699_(4f, 1f));
	public static final RegistryObject<EntityType<T90agressiveEntity>> T_90AGRESSIVE = register("t_90agressive",
			EntityType.Builder.<T90agressiveEntity>m_20704_(T90agressiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T90agressiveEntity::new).m_20719_().m_20699_(5f, 1f));
	/**
	 * This is the only entry placed in MobCategory.AMBIENT; all the others use MONSTER.
	 */
	public static final RegistryObject<EntityType<HEroundskyEntity>> H_EROUNDSKY = register("h_eroundsky",
			EntityType.Builder.<HEroundskyEntity>m_20704_(HEroundskyEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HEroundskyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ABRUM uses a tracking range of 100, between the usual 64 and the 400 used for T_90 and
	 * ABRUMAGGRESSIVE.
	 */
	public static final RegistryObject<EntityType<AbrumEntity>> ABRUM = register("abrum", EntityType.Builder
			.<AbrumEntity>m_20704_(AbrumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(AbrumEntity::new).m_20719_()
			.m_20699_(5f, 3f));
	public static final RegistryObject<EntityType<AbrumaggressiveEntity>> ABRUMAGGRESSIVE = register("abrumaggressive",
			EntityType.Builder.<AbrumaggressiveEntity>m_20704_(AbrumaggressiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(AbrumaggressiveEntity::new).m_20719_().m_20699_(5f, 3f));
	public static final RegistryObject<EntityType<LeopardusEntity>> LEOPARDUS = register("leopardus",
			EntityType.Builder.<LeopardusEntity>m_20704_(LeopardusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeopardusEntity::new).m_20719_().m_20699_(5f, 3f));
	public static final RegistryObject<EntityType<T90agresiveEntity>> T_90AGRESIVE = register("t_90agresive",
			EntityType.Builder.<T90agresiveEntity>m_20704_(T90agresiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T90agresiveEntity::new).m_20719_().m_20699_(5f, 1f));
	public static final RegistryObject<EntityType<M2Entity>> M_2 = register("m_2", EntityType.Builder
			.<M2Entity>m_20704_(M2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(M2Entity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ShermanheEntity>> SHERMANHE = register("shermanhe",
			EntityType.Builder.<ShermanheEntity>m_20704_(ShermanheEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShermanheEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * SHERMANHEUP tracks at 128, twice the default used by SHERMANHE.
	 */
	public static final RegistryObject<EntityType<ShermanheupEntity>> SHERMANHEUP = register("shermanheup",
			EntityType.Builder.<ShermanheupEntity>m_20704_(ShermanheupEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShermanheupEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CroessantEntity>> CROESSANT = register("croessant",
			EntityType.Builder.<CroessantEntity>m_20704_(CroessantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CroessantEntity::new).m_20719_().m_20699_(4f, 3f));
	
	public static final RegistryObject<EntityType<T84Entity>> T_84 = register("t_84",
			EntityType.Builder.<T84Entity>m_20704_(T84Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(T84Entity::new).m_20719_()
					.m_20699_(4f, 2f));
	
	/**
	 * Unlike the entries above, this chain has no m_20719_() call before m_20699_.
	 */
	public static final RegistryObject<EntityType<GepardEntity>> GEPARD = register("gepard",
			EntityType.Builder.<GepardEntity>m_20704_(GepardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GepardEntity::new)
					.m_20699_(0.6f, 1.8f));








	/**
	 * The builder is captured now but finished inside the supplier, so m_20712_ runs only when the
	 * registry fills; it gets the same name that was used as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls to run on the main thread after the parallel setup stage,
	 * so static init code doesn't run on a worker thread alongside other mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These calls run in the order written, one per registered entity class.
		event.enqueueWork(() -> {
			T90Entity.init();
			T90agressiveEntity.init();
			HEroundskyEntity.init();
			AbrumEntity.init();
			AbrumaggressiveEntity.init();
			LeopardusEntity.init();
			T90agresiveEntity.init();
			M2Entity.init();
			ShermanheEntity.init();
			ShermanheupEntity.init();
			CroessantEntity.init();
			T84Entity.init();
			GepardEntity.init();
		});
	}

	/**
	 * Every living entity type needs an attribute set; a type left out of this list would have no
	 * attributes when spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because entity types are registered before this event is posted; each
		// builder from createAttributes() is finished with m_22265_().
		event.put(T_90.get(), T90Entity.createAttributes().m_22265_());
		event.put(T_90AGRESSIVE.get(), T90agressiveEntity.createAttributes().m_22265_());
		event.put(H_EROUNDSKY.get(), HEroundskyEntity.createAttributes().m_22265_());
		event.put(ABRUM.get(), AbrumEntity.createAttributes().m_22265_());
		event.put(ABRUMAGGRESSIVE.get(), AbrumaggressiveEntity.createAttributes().m_22265_());
		event.put(LEOPARDUS.get(), LeopardusEntity.createAttributes().m_22265_());
		event.put(T_90AGRESIVE.get(), T90agresiveEntity.createAttributes().m_22265_());
		event.put(M_2.get(), M2Entity.createAttributes().m_22265_());
		event.put(SHERMANHE.get(), ShermanheEntity.createAttributes().m_22265_());
		event.put(SHERMANHEUP.get(), ShermanheupEntity.createAttributes().m_22265_());
		event.put(CROESSANT.get(), CroessantEntity.createAttributes().m_22265_());
		event.put(T_84.get(), T84Entity.createAttributes().m_22265_());
		event.put(GEPARD.get(), GepardEntity.createAttributes().m_22265_());
	}
}
