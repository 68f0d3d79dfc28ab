// Stand-in for the game's ChatComponentTranslation.
package net.minecraft.util;

public class ChatComponentTranslation {
	public final String key;
	public final Object[] args;
	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}
}
