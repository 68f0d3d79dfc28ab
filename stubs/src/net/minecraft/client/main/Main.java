// Stand-in for the game's start: loads the mod named as FML does, then plays the input lines that the
// README lists, printing the open screen after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Main {
	public static void main(String[] args) throws Exception {
		load(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.trim().isEmpty()) {
				line(line);
			}
		}
	}
	public static void load(String modClass) throws Exception {
		Class<?> mod = Class.forName(modClass);
		Minecraft.func_71410_x().field_71441_e = new World();
		I18n.load("/assets/" + mod.getAnnotation(Mod.class).modid().toLowerCase() + "/lang/en_US.lang");
		Object instance = mod.newInstance();
		for (Field field : mod.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			} else if (field.isAnnotationPresent(SidedProxy.class)) {
				// The client class is always used here, whereas FML picks serverSide on a
				// dedicated server.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Method method : mod.getMethods()) {
			// Every annotated method gets a pre-init event here, whatever event type it takes,
			// whereas FML passes each handler only its own event type.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(instance, new FMLPreInitializationEvent());
			}
		}
	}
	public static void line(String line) {
		String[] words = (line.trim() + "  ").split(" ", 3);
		String name = words[0], command = words[1], argument = words[2].trim();
		Minecraft mc = Minecraft.func_71410_x();
		Map<String, EntityPlayer> players = MinecraftServer.func_71276_C().func_71203_ab().players;
		if (!players.containsKey(name)) {
			players.put(name, new EntityPlayer(name, mc.field_71441_e));
		}
		EntityPlayer player = players.get(name);
		if (player != mc.field_71439_g) {
			mc.func_147108_a(null);
			mc.field_71439_g = player;
		}
		GuiScreen screen = mc.field_71462_r;
		if (command.equals("key") && screen == null) {
			KeyBinding.press(Integer.parseInt(argument));
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		} else if (command.equals("key")) {
			screen.type((char) 0, Integer.parseInt(argument));
		} else if (command.equals("type") && screen != null) {
			for (char c : argument.toCharArray()) {
				screen.type(c, 0);
			}
		} else if (command.endsWith("click") && screen != null) {
			Keyboard.down[Keyboard.KEY_LSHIFT] = command.equals("shiftclick");
			screen.click(Integer.parseInt(argument));
			Keyboard.down[Keyboard.KEY_LSHIFT] = false;
		} else if (command.equals("logout")) {
			mc.func_147108_a(null);
			mc.field_71439_g = null;
			players.remove(name);
			FMLCommonHandler.instance().effectiveSide = Side.SERVER;
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
			FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		}
		if (mc.field_71462_r != null) {
			mc.field_71462_r.func_73876_c();
		}
		if (mc.field_71462_r != null) {
			System.out.println(name + " screen " + mc.field_71462_r.getClass().getSimpleName() + ":");
			mc.field_71462_r.func_73863_a(mc.mouseX, mc.mouseY, 0);
		}
	}
}
