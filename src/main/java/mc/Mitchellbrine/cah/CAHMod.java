/*
 * Sets up the mod when FML pre-initializes it: the packet channel, the proxy's registrations, the
 * GUI handler and the event listeners. The static game field is the one game that all network
 * handlers read, create and change on the server. The proxy is the class FML picks by side through
 * @SidedProxy, and instance is the object FML injects.
 */
package mc.Mitchellbrine.cah;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import mc.Mitchellbrine.cah.event.EventManager;
import mc.Mitchellbrine.cah.event.UniversalEventManager;
import mc.Mitchellbrine.cah.game.Game;
import mc.Mitchellbrine.cah.gui.GuiHandler;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.proxy.CommonProxy;
import mc.Mitchellbrine.cah.util.References;

@Mod(modid = References.MODID, name = References.NAME, version = References.VERSION)
public class CAHMod {

	@Mod.Instance(References.MODID)
	public static CAHMod instance;

	@SidedProxy(clientSide = "mc.Mitchellbrine.cah.proxy.ClientProxy", serverSide = "mc.Mitchellbrine.cah.proxy.CommonProxy")
	public static CommonProxy proxy;

	/** Null while no game runs. */
	public static Game game;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		PacketHandler.init();
		proxy.registerStuff();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		FMLCommonHandler.instance().bus().register(new UniversalEventManager());
		// EventManager is registered only on the client side, while UniversalEventManager goes on
		// the bus on both sides.
		if (event.getSide() == Side.CLIENT) {
			FMLCommonHandler.instance().bus().register(new EventManager());
		}
	}
}
