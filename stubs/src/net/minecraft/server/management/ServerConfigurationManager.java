// Stand-in for the game's ServerConfigurationManager.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ServerConfigurationManager {
	public final Map<String, EntityPlayer> players = new HashMap<String, EntityPlayer>();
	/**
	 * The lookup is case-sensitive here, whereas the game matches names ignoring case.
	 */
	public EntityPlayer func_152612_a(String name) { return players.get(name); }
}
