/*
 * Client-only setup that creates three key bindings, by default F, C and J, and registers them
 * with the game's controls. The static fields stay null until registerStuff() has run.
 */
package mc.Mitchellbrine.cah.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {

	public static KeyBinding createGame;
	public static KeyBinding openCards;
	public static KeyBinding joinGame;
	
	@Override
	public void registerStuff() {
		// The first string is a translation key, the last the controls category.
		ClientProxy.createGame = new KeyBinding("key.createGame", Keyboard.KEY_F, "key.categories.multiplayer");
		ClientProxy.openCards = new KeyBinding("key.openCards", Keyboard.KEY_C, "key.categories.multiplayer");
		ClientProxy.joinGame = new KeyBinding("key.joinGame", Keyboard.KEY_J, "key.categories.multiplayer");
		// Registering lists each binding in the controls screen, where players can rebind it.
		ClientRegistry.registerKeyBinding(ClientProxy.createGame);
		ClientRegistry.registerKeyBinding(ClientProxy.openCards);
		ClientRegistry.registerKeyBinding(ClientProxy.joinGame);
	}
}
