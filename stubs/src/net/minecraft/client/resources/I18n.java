// Stand-in for the game's I18n: the mod's en_US.lang and the game's own keys that the screens use.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class I18n {
	private static final Properties lang = new Properties();
	static {
		lang.put("gui.done", "Done");
		lang.put("gui.cancel", "Cancel");
	}
	public static void load(String resource) throws IOException { lang.load(new InputStreamReader(I18n.class.getResourceAsStream(resource), "UTF-8")); }
	public static String func_135052_a(String key, Object... args) {
		String text = lang.getProperty(key);
		if (text == null) {
			// The game also returns the key, but silently.
			System.out.println("warning: missing translation " + key);
			return key;
		}
		return String.format(text, args);
	}
}
