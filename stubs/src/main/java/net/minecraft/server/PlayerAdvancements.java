// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private static final Logger LOGGER = LogManager.getLogger();
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean granted = advancementProgress.grant(criterion);
		// Logs every completion, where the game also grants rewards and announces in chat only
		// when the display asks.
		if (granted && advancementProgress.m_8193_())
			LOGGER.info("{} has made the advancement [{}]", player.m_7755_().getString(), advancement.id());
		return granted;
	}
}
