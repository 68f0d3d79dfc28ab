/*
 * Sent when a player picks a hand slot to play. The server passes the slot to Game.inputCard under
 * the name taken from the connection's server handler, and does nothing when no game runs.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class CardChosenPacket implements IMessage, IMessageHandler<CardChosenPacket, IMessage> {

	public String user;
	public int card;

	public CardChosenPacket() {}

	public CardChosenPacket(String user, int card) {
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
	public IMessage onMessage(CardChosenPacket message, MessageContext ctx) {
		if (CAHMod.game != null) {
			// inputCard itself ignores a play made outside round state 0, by the czar, a second
			// time, or for an out-of-range or empty slot, so the slot needs no check here.
			CAHMod.game.inputCard(ctx.getServerHandler().field_147369_b.func_70005_c_(), message.card);
		}
		return null;
	}
}
