// Stand-in for the game's GuiScreen, with Gui's drawing: text, buttons and tooltips print as lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen {
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int x, int y, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_146112_a(field_146297_k, x, y);
		}
	}
	public void func_73876_c() {}
	protected void func_146284_a(GuiButton button) {}
	public void func_146281_b() {}
	/**
	 * Any mouse button counts and no press sound plays here, whereas the game reacts only to the
	 * left button and plays one.
	 */
	protected void func_73864_a(int x, int y, int mouseButton) {
		for (GuiButton button : field_146292_n) {
			if (button.func_146116_c(field_146297_k, x, y)) {
				func_146284_a(button);
			}
		}
	}
	protected void func_73869_a(char c, int key) {
		if (key == Keyboard.KEY_ESCAPE) {
			field_146297_k.func_147108_a(null);
		}
	}
	protected void func_146276_q_() {}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78261_a(text, x, y, color); }
	/**
	 * No rectangle is filled here, unlike the game.
	 */
	public void func_73734_a(int left, int top, int right, int bottom, int color) {}
	protected void func_146283_a(List<String> lines, int x, int y) {
		for (String line : lines) {
			System.out.println("  tooltip: " + line);
		}
	}
	public void type(char c, int key) { func_73869_a(c, key); }
	public void click(int id) {
		for (GuiButton button : field_146292_n) {
			if (button.field_146127_k == id) {
				Minecraft mc = field_146297_k;
				mc.mouseX = button.field_146128_h + button.field_146120_f / 2;
				mc.mouseY = button.field_146129_i + button.field_146121_g / 2;
				func_73864_a(mc.mouseX, mc.mouseY, 0);
				return;
			}
		}
	}
}
