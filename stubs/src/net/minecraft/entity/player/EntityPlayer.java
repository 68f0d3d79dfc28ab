// Stand-in for the game's EntityPlayer: chat prints as "NAME chat: text".
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer {
	private final String name;
	public World field_70170_p;
	public EntityPlayer(String name, World world) {
		this.name = name;
		field_70170_p = world;
	}
	public String func_70005_c_() { return name; }
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
	public void func_146105_b(ChatComponentTranslation message) { System.out.println(name + " chat: " + I18n.func_135052_a(message.key, message.args)); }
	/**
	 * Opens only the client element here, whereas FML, called server-side, also opens the server
	 * element.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) { Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z)); }
}
