/*
 * Constants naming the mod: its id, display name and version.
 */
package mc.Mitchellbrine.cah.util;

public class References {
	public static final String MODID = "CAHMod";
	public static final String NAME = "Cards vs. Crafters";
	public static final String VERSION = "1.0";
}
