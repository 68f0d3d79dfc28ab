// Stand-in for the game's TextureManager: binding a texture that the assets lack logs a warning.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		if (getClass().getResource("/assets/" + texture.domain + "/" + texture.path) == null) {
			System.out.println("warning: missing texture " + texture);
		}
	}
}
