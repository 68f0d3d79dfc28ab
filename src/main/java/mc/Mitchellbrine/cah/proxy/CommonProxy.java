/*
 * Server-side proxy, whose registerStuff hook, called in preInit, does nothing.
 */
package mc.Mitchellbrine.cah.proxy;

public class CommonProxy {

	public void registerStuff() {
	}
}
