/*
 * Shows the player's hand of eight white cards in two rows of four, their points, and the current
 * black card while roundState is 0, with a + button under each card to play it. Slot indices 0 to
 * 7 are also the button ids and the index sent in CardChosenPacket. All shown values come from
 * CAHCachedData. Each tick the screen enables or disables the buttons from that cache and closes
 * itself if no hand or game is cached, and each play sends refresh requests so the cache can catch
 * up.
 */
package mc.Mitchellbrine.cah.gui;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardChosenPacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPlayerCards extends GuiScreen
{
    private EntityPlayer player;
    private ResourceLocation blackCard;
    private ResourceLocation whiteCard;
    private ResourceLocation blueCard;
    /**
     * Play buttons for slots 0 to 7; each button's id matches its slot index.
     */
    private GuiButton card1;
    private GuiButton card2;
    private GuiButton card3;
    private GuiButton card4;
    private GuiButton card5;
    private GuiButton card6;
    private GuiButton card7;
    private GuiButton card8;
    
    public GuiPlayerCards(final EntityPlayer player) {
        this.blackCard = new ResourceLocation("CAHMod:textures/gui/blackCard.png");
        this.whiteCard = new ResourceLocation("CAHMod:textures/gui/whiteCard.png");
        this.blueCard = new ResourceLocation("CAHMod:textures/gui/selectedCard.png");
        this.player = player;
    }
    
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Card backs are drawn at scale 0.5, so each is 32 by 64 on screen. Columns sit at x 0,
        // 64, 128 and 192, and rows at y 30 and 150.
        for (int yy = 0; yy < 2; ++yy) {
            for (int i = 0; i < 4; ++i) {
                this.drawTexturedRect(this.whiteCard, 64 * i, 30 + 120 * yy, 0, 0, 64, 128, 64, 128, 0.5);
            }
        }
        this.func_73732_a(this.field_146289_q, "Your Hand", this.field_146294_l / 2, 4, 16777215);
        this.func_73732_a(this.field_146289_q, "Points: " + CAHCachedData.points, this.field_146294_l / 2, 12, 16777215);
        for (int yy = 0; yy < 2; ++yy) {
            // Text runs at half scale, so yHeight 65 and 305 land at 32.5 and 152.5 on screen. The
            // x of 128*i+5 lands at 64*i+2.5, and the text wraps at 63 (31.5 on screen) in colour
            // 0.
            final int yHeight = 65 + 240 * yy;
            for (int i = 0; i < 4; ++i) {
                // Scale is halved and restored around each card, so the factors never build up
                // across the loop.
                GL11.glScalef(0.5f, 0.5f, 0.5f);
                // The top row shows slots 0 to 3 and the bottom row slots 4 to 7.
                int cardNumber = i;
                if (yy != 0) {
                    cardNumber = 4 + i;
                }
                // A missing list, slot or message shows a placeholder instead.
                if (CAHCachedData.playersCards != null && CAHCachedData.playersCards.get(cardNumber) != null && CAHCachedData.playersCards.get(cardNumber).getCardMessage() != null) {
                    Minecraft.func_71410_x().field_71466_p.func_78279_b(CAHCachedData.playersCards.get(cardNumber).getCardMessage(), 128 * i + 5, yHeight, 63, 0);
                }
                else {
                    Minecraft.func_71410_x().field_71466_p.func_78279_b("<Not Available>", 128 * i + 5, yHeight, 63, 0);
                }
                GL11.glScalef(2.0f, 2.0f, 2.0f);
            }
        }
        // The black card is skipped while its text is missingno, in any letter case, or outside
        // roundState 0. Its text at 646, 66 in half scale lands at 323, 33, just inside the card
        // drawn at 320, 30.
        if (!CAHCachedData.blackCard.equalsIgnoreCase("missingno") && CAHCachedData.roundState == 0) {
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            this.drawTexturedRect(this.blackCard, 320.0, 30.0, 0, 0, 64, 128, 64, 128, 1.0);
            GL11.glScalef(0.5f, 0.5f, 0.5f);
            Minecraft.func_71410_x().field_71466_p.func_78279_b(CAHCachedData.blackCard, 646, 66, 128, 16777215);
            GL11.glScalef(2.0f, 2.0f, 2.0f);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    public void func_73866_w_() {
        super.func_73866_w_();
        // Buttons sit under the card backs, the top row at y 100 and the bottom row at 215.
        this.card1 = new GuiButton(0, 5, 100, 20, 20, "+");
        this.card2 = new GuiButton(1, 70, 100, 20, 20, "+");
        this.card3 = new GuiButton(2, 133, 100, 20, 20, "+");
        this.card4 = new GuiButton(3, 200, 100, 20, 20, "+");
        this.card5 = new GuiButton(4, 5, 215, 20, 20, "+");
        this.card6 = new GuiButton(5, 70, 215, 20, 20, "+");
        this.card7 = new GuiButton(6, 133, 215, 20, 20, "+");
        this.card8 = new GuiButton(7, 200, 215, 20, 20, "+");
        this.field_146292_n.add(this.card1);
        this.field_146292_n.add(this.card2);
        this.field_146292_n.add(this.card3);
        this.field_146292_n.add(this.card4);
        this.field_146292_n.add(this.card5);
        this.field_146292_n.add(this.card6);
        this.field_146292_n.add(this.card7);
        this.field_146292_n.add(this.card8);
    }
    
    private void drawTexturedRect(final ResourceLocation texture, final double x, final double y, final int u, final int v, final int width, final int height, final int imageWidth, final int imageHeight, final double scale) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        // With u and v at 0 and the sizes equal to the image, the texture coordinates run from 0
        // to 1 over a scale*width by scale*height quad.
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
    
    public boolean func_73868_f() {
        return false;
    }
    
    public void func_73876_c() {
        super.func_73876_c();
        // With no cached hand or game, the screen asks for fresh state, then tests the same
        // condition again. It closes unless the cache changed between the two checks.
        if (CAHCachedData.playersCards == null || !CAHCachedData.serverExists) {
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(this.player.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(this.player.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(this.player.func_70005_c_()));
            if (CAHCachedData.playersCards == null || !CAHCachedData.serverExists) {
                this.field_146297_k.field_71439_g.func_71053_j();
            }
        }
        // Cards can only be played by a non-czar who has not played yet this round
        if (!CAHCachedData.hasInputted && !CAHCachedData.isCzar && CAHCachedData.roundState <= 0) {
            this.card1.field_146124_l = true;
            this.card2.field_146124_l = true;
            this.card3.field_146124_l = true;
            this.card4.field_146124_l = true;
            this.card5.field_146124_l = true;
            this.card6.field_146124_l = true;
            this.card7.field_146124_l = true;
            this.card8.field_146124_l = true;
        }
        else {
            // Because this is recomputed every tick, a button disabled after a play is enabled
            // again on the next tick. That holds unless the cache by then shows the card played,
            // the czar role or a later round.
            this.card1.field_146124_l = false;
            this.card2.field_146124_l = false;
            this.card3.field_146124_l = false;
            this.card4.field_146124_l = false;
            this.card5.field_146124_l = false;
            this.card6.field_146124_l = false;
            this.card7.field_146124_l = false;
            this.card8.field_146124_l = false;
        }
    }
    
    protected void func_146284_a(final GuiButton button) {
        super.func_146284_a(button);
        // The button id is the slot index being played.
        PacketHandler.INSTANCE.sendToServer(new CardChosenPacket(this.player.func_70005_c_(), button.field_146127_k));
        // This disabling holds only until the next tick recomputes every button.
        button.field_146124_l = false;
        // Refresh requests follow so the cached hand and game state can catch up with the play.
        PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
    }
}
