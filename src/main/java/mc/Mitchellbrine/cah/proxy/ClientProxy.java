package mc.Mitchellbrine.cah.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

/**
 * Client-only key bindings, registered once through registerStuff.
 */
public class ClientProxy extends CommonProxy {

	public static KeyBinding createGame;
	public static KeyBinding openCards;
	public static KeyBinding joinGame;
	
	@Override
	public void registerStuff() {
		// Numbers are keyboard key codes; the first string is a translation key, the last the
		// controls category.
		ClientProxy.createGame = new KeyBinding("key.createGame", 33, "key.categories.multiplayer");
		ClientProxy.openCards = new KeyBinding("key.openCards", 46, "key.categories.multiplayer");
		ClientProxy.joinGame = new KeyBinding("key.joinGame", 36, "key.categories.multiplayer");
		ClientRegistry.registerKeyBinding(ClientProxy.createGame);
		ClientRegistry.registerKeyBinding(ClientProxy.openCards);
		ClientRegistry.registerKeyBinding(ClientProxy.joinGame);
	}
}
