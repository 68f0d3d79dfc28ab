// Stand-in for LWJGL's Keyboard: the console host holds shift (42) for a shift-click.
package org.lwjgl.input;

public class Keyboard {
	public static final boolean[] down = new boolean[256];
	public static boolean isKeyDown(int key) { return down[key]; }
}
