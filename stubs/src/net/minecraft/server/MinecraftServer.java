// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	private final ServerConfigurationManager players = new ServerConfigurationManager();
	public static MinecraftServer func_71276_C() { return INSTANCE; }
	public ServerConfigurationManager func_71203_ab() { return players; }
}
