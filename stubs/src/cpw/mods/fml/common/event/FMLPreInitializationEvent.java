// Stand-in for FML's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

/**
 * getSide always gives CLIENT here; FML reports the side actually running.
 */
public class FMLPreInitializationEvent {
	/** The console host is a client. */
	public Side getSide() { return Side.CLIENT; }
}
