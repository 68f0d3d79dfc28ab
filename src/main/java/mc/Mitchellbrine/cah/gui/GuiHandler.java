/*
 * Maps GUI ids to screens for FML. The server side builds nothing, and the client builds
 * GuiPlayerCards for id 1, GuiCardChoices for id 2 and GuiCreateGame for id 3; any other id gives
 * null. openGui routes an id through the mod instance.
 */
package mc.Mitchellbrine.cah.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
    public Object getServerGuiElement(final int id, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        return null;
    }
    
    public Object getClientGuiElement(final int id, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        switch (id) {
            case 1: return new GuiPlayerCards(player);
            case 2: return new GuiCardChoices(player);
            case 3: return new GuiCreateGame(player);
        }
        return null;
    }
    
    public static void openGui(final int id, final EntityPlayer player) {
        // x, y and z are passed as zero because neither handler method here reads them.
        player.openGui(CAHMod.instance, id, player.field_70170_p, 0, 0, 0);
    }
}
