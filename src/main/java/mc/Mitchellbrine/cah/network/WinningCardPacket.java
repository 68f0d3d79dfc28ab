/*
 * Carries the czar's pick as an index into the played cards. The server acts only when a game runs
 * and the name from the connection equals the czar; it then announces the winner and the winning
 * card to every player.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.Card;

import net.minecraft.util.ChatComponentTranslation;

public class WinningCardPacket implements IMessage, IMessageHandler<WinningCardPacket, IMessage> {

	public int card;

	public WinningCardPacket() {}

	public WinningCardPacket(int card) {
		this.card = card;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		card = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(card);
	}

	@Override
	public IMessage onMessage(WinningCardPacket message, MessageContext ctx) {
		if (CAHMod.game == null || !ctx.getServerHandler().field_147369_b.func_70005_c_().equals(CAHMod.game.czar)) {
			return null;
		}
		// The card is looked up before pickWinner, because a successful pick clears the played
		// cards.
		Card card = CAHMod.game.getPlayedCard(message.card);
		String winner = CAHMod.game.pickWinner(message.card);
		// winner is null outside the judging state or for a bad index, and then nothing is
		// announced.
		if (winner != null) {
			CAHMod.game.tellPlayers(new ChatComponentTranslation("cah.game.winner", winner, card.getCardMessage()));
		}
		return null;
	}
}
