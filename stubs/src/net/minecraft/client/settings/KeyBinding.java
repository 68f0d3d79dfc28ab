// Stand-in for the game's KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	public final int keyCode;
	private int presses;
	/**
	 * The binding is not added to bindings here, unlike the game, which registers each binding
	 * when it is constructed.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}
	public static void press(int keyCode) {
		for (KeyBinding binding : bindings) {
			if (binding.keyCode == keyCode) {
				binding.presses++;
			}
		}
	}
	public boolean func_151470_d() { return presses > 0 && presses-- > 0; }
}
