// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Rotation, text name and display name are dropped; the game's stack keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * The game's sendSuccess takes a Component supplier and a broadcast flag, not a String.
	 */
	public void sendSuccess(String message) {
		source.sendSystemMessage(Component.literal(message));
	}

	public void sendFailure(String message) {
		source.sendFailure(Component.literal(message));
	}
}
