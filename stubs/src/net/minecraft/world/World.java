// Stand-in for the game's World: a sound prints as "sound: name", with a warning if the assets lack it.
package net.minecraft.world;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class World {
	public void func_72956_a(EntityPlayer entity, String name, float volume, float pitch) {
		System.out.println("sound: " + name);
		ResourceLocation sound = new ResourceLocation(name);
		InputStream events = getClass().getResourceAsStream("/assets/" + sound.domain + "/sounds.json");
		if (events == null || !new JsonParser().parse(new InputStreamReader(events)).getAsJsonObject().has(sound.path) || getClass().getResource("/assets/" + sound.domain + "/sounds/" + sound.path + ".ogg") == null) {
			System.out.println("warning: missing sound " + sound);
		}
	}
}
