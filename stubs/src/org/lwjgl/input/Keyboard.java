// Stand-in for LWJGL's Keyboard: the console host holds left shift for a shift-click.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_RETURN = 28, KEY_F = 33, KEY_J = 36, KEY_LSHIFT = 42, KEY_C = 46, KEY_RSHIFT = 54;
	public static final boolean[] down = new boolean[256];
	public static boolean isKeyDown(int key) { return down[key]; }
}
