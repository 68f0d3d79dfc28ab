/*
 * Shows the round's black card with one numbered button per submitted white card, so players can
 * view answers and the czar can pick a winner. Button ids are the submission indices 0 to
 * whiteCards-1, and they are sent unchanged in CardMessagePacket or WinningCardPacket. Everything
 * shown comes from CAHCachedData. The screen asks the server to refresh that cache when it closes,
 * and it shuts itself once roundState drops below 1.
 */
package mc.Mitchellbrine.cah.gui;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardMessagePacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;
import mc.Mitchellbrine.cah.network.WinningCardPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiCardChoices extends GuiScreen
{
    private EntityPlayer player;
    private ResourceLocation blackCard;
    
    public GuiCardChoices(final EntityPlayer player) {
        this.blackCard = new ResourceLocation("CAHMod:textures/gui/blackCard.png");
        this.player = player;
    }
    
    public void func_73866_w_() {
        super.func_73866_w_();
        // Buttons sit in one row at x = 30*i. With whiteCards 3 they land at 0, 30 and 60,
        // labelled 1 to 3. A count of zero gives no buttons.
        for (int i = 0; i < CAHCachedData.whiteCards; ++i) {
            this.field_146292_n.add(new GuiButton(i, 30 * i, 30, 20, 20, i + 1 + ""));
        }
    }
    
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.func_73732_a(this.field_146289_q, "Choose a Winner", this.field_146294_l / 2, 4, 16777215);
        this.func_73732_a(this.field_146289_q, "(Click to view, Shift-Click to select winner)", this.field_146294_l / 2, 12, 16777215);
        this.drawTexturedRect(this.blackCard, this.field_146294_l / 2 - 32, 50.0, 0, 0, 64, 128, 64, 128, 1.0);
        // Text is drawn at half scale, so its coordinates are doubled. With width 400 the card's
        // left edge is 168, and the text x of 339 lands at 169.5 on screen. The y of 110 lands at
        // 55, just inside the card top at 50. Scaling by 2 afterwards puts the buttons drawn by
        // super back at full size.
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        this.field_146289_q.func_78279_b(CAHCachedData.blackCard, (this.field_146294_l / 2 - 32) * 2 + 3, 110, 128, 16777215);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    public boolean func_73868_f() {
        return false;
    }
    
    protected void func_146284_a(final GuiButton button) {
        super.func_146284_a(button);
        // A click without shift only sends the chosen index for viewing. Shift-click picks a
        // winner only for the czar; for anyone else it falls back to the same view message.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            PacketHandler.INSTANCE.sendToServer(new CardMessagePacket(this.player.func_70005_c_(), button.field_146127_k));
        }
        else if (CAHCachedData.isCzar) {
            PacketHandler.INSTANCE.sendToServer(new WinningCardPacket(button.field_146127_k));
            // Calling the current screen's close hook directly sends the refresh requests before
            // the screen is closed.
            Minecraft.func_71410_x().field_71462_r.func_146281_b();
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
        else {
            PacketHandler.INSTANCE.sendToServer(new CardMessagePacket(this.player.func_70005_c_(), button.field_146127_k));
        }
    }
    
    public void func_146281_b() {
        super.func_146281_b();
        // Sends the same four refresh requests as the cards key, so the next screen opened reads
        // updated cached values.
        PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
    }
    
    public void func_73876_c() {
        super.func_73876_c();
        // A roundState of 0 or below means choosing is over, so the screen closes itself on the
        // next tick.
        if (CAHCachedData.roundState < 1) {
            Minecraft.func_71410_x().field_71462_r.func_146281_b();
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }
    
    private void drawTexturedRect(final ResourceLocation texture, final double x, final double y, final int u, final int v, final int width, final int height, final int imageWidth, final int imageHeight, final double scale) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        // With u and v at 0 and width and height equal to the image size, the coordinates run from
        // 0 to 1. The whole texture then maps onto a scale*width by scale*height quad, with
        // vertices in the order bottom-right, top-right, top-left, bottom-left.
        final double minU = u / imageWidth;
        final double maxU = (u + width) / imageWidth;
        final double minV = v / imageHeight;
        final double maxV = (v + height) / imageHeight;
        final Tessellator tesselator = Tessellator.field_78398_a;
        tesselator.func_78382_b();
        tesselator.func_78374_a(x + scale * width, y + scale * height, 0.0, maxU, maxV);
        tesselator.func_78374_a(x + scale * width, y, 0.0, maxU, minV);
        tesselator.func_78374_a(x, y, 0.0, minU, minV);
        tesselator.func_78374_a(x, y + scale * height, 0.0, minU, maxV);
        tesselator.func_78381_a();
    }
}
