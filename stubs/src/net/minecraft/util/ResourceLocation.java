// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;
	public final String path;
	public ResourceLocation(String location) {
		domain = location.contains(":") ? location.substring(0, location.indexOf(':')).toLowerCase() : "minecraft";
		path = location.substring(location.indexOf(':') + 1);
	}
	@Override
	public String toString() { return domain + ":" + path; }
}
