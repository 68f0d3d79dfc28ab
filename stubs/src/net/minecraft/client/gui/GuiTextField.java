// Stand-in for the game's GuiTextField: typed characters and Backspace edit it; the console host has
// no mouse to move its focus, so it takes every key.
package net.minecraft.client.gui;

public class GuiTextField {
	private String text = "";
	private int maxLength = 32;
	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {}
	public void func_146203_f(int length) { maxLength = length; }
	public void func_146195_b(boolean focus) {}
	public void func_146194_f() { System.out.println("  > " + text + "_"); }
	public String func_146179_b() { return text; }
	public void func_146180_a(String value) { text = value; }
	public void func_146178_a() {}
	public void func_146192_a(int x, int y, int button) {}
	public boolean func_146201_a(char c, int key) {
		if (key == 14 && !text.isEmpty()) {
			text = text.substring(0, text.length() - 1);
		} else if (c >= ' ' && text.length() < maxLength) {
			text += c;
		}
		return true;
	}
}
