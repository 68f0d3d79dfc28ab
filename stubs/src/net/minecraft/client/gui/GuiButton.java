// Stand-in for the game's GuiButton: drawn as [id:label], or (id:label) while disabled.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k;
	public boolean field_146124_l = true;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public GuiButton(int id, int x, int y, int width, int height, String label) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = label;
	}
	/**
	 * There is no visibility check here, whereas the game also requires the button to be visible.
	 */
	public boolean func_146116_c(Minecraft mc, int x, int y) { return field_146124_l && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g; }
	public void func_146112_a(Minecraft mc, int x, int y) { System.out.println(field_146124_l ? "  [" + field_146127_k + ":" + field_146126_j + "]" : "  (" + field_146127_k + ":" + field_146126_j + ")"); }
}
