// Stand-in for FML's ClientRegistry: key presses reach the registered key bindings.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding binding) { KeyBinding.bindings.add(binding); }
}
