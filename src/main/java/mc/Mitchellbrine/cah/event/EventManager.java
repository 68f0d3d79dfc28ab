/*
 * Handles the card game's client key presses. Each of three key bindings is checked on its own on
 * every key input event, sends requests to the server through PacketHandler, and may open a screen
 * through GuiHandler. The screens open from whatever CAHCachedData held before the press, because
 * the requests just sent are not waited on.
 */
package mc.Mitchellbrine.cah.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.gui.GuiHandler;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameJoinPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;
import mc.Mitchellbrine.cah.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentTranslation;

public class EventManager
{
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Every branch needs field_71441_e to be set. The create-game key asks for the game state
        // and opens screen id 3 straight away.
        if (ClientProxy.createGame.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            GuiHandler.openGui(3, Minecraft.func_71410_x().field_71439_g);
        }
        if (ClientProxy.openCards.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            // The cards key sends four refresh requests, each carrying the player's name, before
            // choosing what to show.
            PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            // Nothing opens when serverExists is false, even though the requests have already gone
            // out.
            if (CAHCachedData.serverExists) {
                // A roundState of 1 opens screen id 2. Any other value plays the cardOpen sound at
                // the player and opens screen id 1.
                if (CAHCachedData.roundState == 1) {
                    GuiHandler.openGui(2, Minecraft.func_71410_x().field_71439_g);
                }
                else {
                    Minecraft.func_71410_x().field_71439_g.field_70170_p.func_72956_a(Minecraft.func_71410_x().field_71439_g, "CAHMod:cardOpen", 1.0f, 1.0f);
                    GuiHandler.openGui(1, Minecraft.func_71410_x().field_71439_g);
                }
            }
        }
        if (ClientProxy.joinGame.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            // The translated attempt message is shown locally before the join request is sent, so
            // it appears whatever the server answers.
            Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("cah.game.attemptJoin"));
            PacketHandler.INSTANCE.sendToServer(new GameJoinPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        }
    }
}
