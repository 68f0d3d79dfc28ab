/*
 * Asks the server to show the text of one played card by index. The reply is a chat line to the
 * connection's player, numbered from one, so index 1 shows as card 2.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.Card;

import net.minecraft.util.ChatComponentTranslation;

public class CardMessagePacket implements IMessage, IMessageHandler<CardMessagePacket, IMessage> {

	public String user;
	public int card;

	public CardMessagePacket() {}

	public CardMessagePacket(String user, int card) {
		this.user = user;
		this.card = card;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		user = ByteBufUtils.readUTF8String(buf);
		card = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, user);
		buf.writeInt(card);
	}

	@Override
	public IMessage onMessage(CardMessagePacket message, MessageContext ctx) {
		Card card = CAHMod.game != null ? CAHMod.game.getPlayedCard(message.card) : null;
		// Nothing is sent for a negative index or one past the played cards, since getPlayedCard
		// gives null for both, nor when no game runs.
		if (card != null) {
			ctx.getServerHandler().field_147369_b.func_146105_b(new ChatComponentTranslation("cah.game.cardText", message.card + 1, card.getCardMessage()));
		}
		return null;
	}
}
