// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private static final Logger LOGGER = LogManager.getLogger();
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health, yHeadRot, yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.get(type);
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float getYBodyRot() {
		return yBodyRot;
	}

	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Adds the effect unless a stronger one of the same kind is active. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance active = effects.get(effect.getEffect());
		// An equal amplifier replaces the active effect even with a shorter duration, where the
		// game keeps the longer one.
		if (active != null && active.getAmplifier() > effect.getAmplifier())
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return effects;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// The full amount comes off, with no armor, resistance or hurt cooldown as in the game.
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		LOGGER.info("{} died", this);
		if (source.getEntity() != null)
			source.getEntity().m_5993_(this, 0, source);
		// Removed at once, unlike the game's death animation.
		m_146870_();
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
		if (!isRemoved()) {
			effects.values().removeIf(MobEffectInstance::tickDown);
			aiStep();
		}
	}

	protected void aiStep() {
	}
}
