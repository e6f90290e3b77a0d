// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The player's connection: the stand-in has no client, so a teleport only moves the player. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.setXRot(xRot);
	}
}
