// Stand-in for the game's FontRenderer: each string drawn prints as a line.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78261_a(String text, int x, int y, int color) { System.out.println("  " + text); }
	public void func_78279_b(String text, int x, int y, int width, int color) { System.out.println("  " + text); }
}
