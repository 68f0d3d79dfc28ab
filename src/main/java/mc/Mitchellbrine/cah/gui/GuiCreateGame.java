/*
 * Lets the player build a list of card packs by code and ask the server to start a game with them.
 * When Add is pressed, CardcastReader turns the typed code into a Deck, and the list is drawn
 * inside a black box. Done sends every deck's code, in list order, in a GameCreationPacket. Done
 * is enabled or disabled on every tick from the deck count and CAHCachedData.serverExists, and
 * while it is disabled, hovering over it shows the reasons.
 */
package mc.Mitchellbrine.cah.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.Deck;
import mc.Mitchellbrine.cah.network.GameCreationPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class GuiCreateGame extends GuiScreen
{
    private EntityPlayer player;
    private GuiButton doneButton;
    private GuiTextField codeText;
    private GuiButton addButton;
    private List<Deck> decks;
    private final CardcastReader reader;
    /**
     * Lines of the tooltip shown over a disabled Done button; the empty string gives a blank line
     * between them.
     */
    private static final String[] issues = { "You can't create this game for either 2 reasons: ", "", "1. You don't have any packs selected", "or", "2. A game is already in-session!" };
    
    public GuiCreateGame(final EntityPlayer player) {
        this.reader = new CardcastReader();
        this.player = player;
    }
    
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146292_n.add(this.doneButton = new GuiButton(0, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.done")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.cancel")));
        this.codeText = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 75, 10, 150, 20);
        // The code field is limited to 5 characters and starts focused, so typing goes into it at
        // once.
        this.codeText.func_146203_f(5);
        this.codeText.func_146195_b(true);
        this.field_146292_n.add(this.addButton = new GuiButton(2, this.field_146294_l / 2 + 77, 10, 75, 20, I18n.func_135052_a("gui.cah.addPack")));
        // The pack list starts empty again each time this setup runs.
        this.decks = new ArrayList<Deck>();
    }
    
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        this.codeText.func_146194_f();
        this.func_73734_a(this.field_146294_l / 2 - 151, 50, this.field_146294_l / 2 + 152, 188, -16777216);
        // Each deck takes one 10-pixel line starting at y 52, so three decks land at 52, 62 and
        // 72. The box ends at 188, so from the fifteenth deck on, at y 192, entries fall below it.
        int yPosition = 52;
        for (final Deck deck : this.decks) {
            this.field_146289_q.func_78261_a("- " + deck.getName() + " (" + deck.getBlackCards().size() + " black cards, " + deck.getWhiteCards().size() + " white cards)", this.field_146294_l / 2 - 150, yPosition, 16777215);
            yPosition += 10;
        }
        // Explain why the done button is disabled while it is hovered
        if (!this.doneButton.field_146124_l && mouseX > this.doneButton.field_146128_h && mouseX < this.doneButton.field_146128_h + this.doneButton.field_146120_f && mouseY > this.doneButton.field_146129_i && mouseY < this.doneButton.field_146129_i + this.doneButton.field_146121_g) {
            this.func_146283_a(Arrays.asList(GuiCreateGame.issues), mouseX, mouseY);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    protected void func_146284_a(final GuiButton button) {
        switch (button.field_146127_k) {
            case 0: {
                System.out.println("Done button pressed!");
                // Codes are collected in the same order the decks were added.
                final List<String> packCodes = new ArrayList<String>();
                for (final Deck deck : this.decks) {
                    System.out.println("- " + deck.getName() + " (" + deck.getBlackCards().size() + " black cards, " + deck.getWhiteCards().size() + " white cards)");
                    packCodes.add(deck.getCode());
                }
                PacketHandler.INSTANCE.sendToServer(new GameCreationPacket(this.player.func_70005_c_(), packCodes));
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            }
            case 1: {
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            }
            case 2: {
                // An empty field does nothing. A code that loads to null stays in the field, while
                // a loaded deck is appended and the field cleared. Nothing stops the same code
                // being added twice; each add appends another entry.
                if (!this.codeText.func_146179_b().isEmpty()) {
                    final Deck deck = this.reader.loadSet(this.codeText.func_146179_b());
                    if (deck != null) {
                        this.decks.add(deck);
                        this.codeText.func_146180_a("");
                    }
                }
                break;
            }
        }
        super.func_146284_a(button);
    }
    
    public void func_73876_c() {
        this.codeText.func_146178_a();
        // Done is usable only with at least one deck and no game cached as running. This is
        // recomputed every tick, so it overrides any other change to the button.
        this.doneButton.field_146124_l = (this.decks.size() > 0 && !CAHCachedData.serverExists);
    }
    
    protected void func_73864_a(final int mouseX, final int mouseY, final int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Clicks go to the code field as well as to the buttons.
        this.codeText.func_146192_a(mouseX, mouseY, mouseButton);
    }
    
    protected void func_73869_a(final char typedChar, final int keyCode) {
        // Every key reaches the code field first, including Escape and Enter.
        this.codeText.func_146201_a(typedChar, keyCode);
        // Escape acts as the cancel button
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // The cancel button is found by its id of 1 and fired through the normal action path,
            // which closes the screen.
            for (final Object entry : this.field_146292_n) {
                final GuiButton guiButton = (GuiButton)entry;
                if (guiButton.field_146127_k == 1) {
                    this.func_146284_a(guiButton);
                    break;
                }
            }
        }
        // Enter adds the typed pack code
        if (keyCode == Keyboard.KEY_RETURN && !this.codeText.func_146179_b().isEmpty()) {
            // Enter goes through the same Add path, so a code that fails to load stays in the
            // field.
            this.func_146284_a(this.addButton);
        }
    }
}
