/*
 * Removes a player from the current game when they log out. It acts only on the server side, and
 * only if a game exists and lists that player by name.
 */
package mc.Mitchellbrine.cah.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import mc.Mitchellbrine.cah.CAHMod;

public class UniversalEventManager
{
    @SubscribeEvent
    public void playerLeave(final PlayerEvent.PlayerLoggedOutEvent event) {
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER && CAHMod.game != null && CAHMod.game.playerExists(event.player.func_70005_c_())) {
            CAHMod.game.removePlayer(event.player.func_70005_c_());
        }
    }
}
