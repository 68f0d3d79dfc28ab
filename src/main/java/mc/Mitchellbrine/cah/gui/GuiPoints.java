/*
 * A screen that keeps the player it was built for and adds no drawing or input of its own.
 */
package mc.Mitchellbrine.cah.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiPoints extends GuiScreen
{
    private EntityPlayer player;
    
    public GuiPoints(final EntityPlayer player) {
        this.player = player;
    }
}
