/*
 * Carries one int from the server to the client and stores it in the client cache when it arrives;
 * WhiteCardsRequestPacket fills it with the game's count, or -1 without a game.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class WhiteCardsPacket implements IMessageHandler<WhiteCardsPacket, IMessage>, IMessage {

	public int cards;
	
	/**
	 * The framework needs this constructor to create an empty instance before fromBytes fills it.
	 */
	public WhiteCardsPacket(){}
	
	public WhiteCardsPacket(int size) {
		cards = size;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		cards = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(cards);
	}

	@Override
	public IMessage onMessage(WhiteCardsPacket message, MessageContext ctx) {
		// Overwrites whatever was cached before.
		CAHCachedData.whiteCards = message.cards;
		return null;
	}

}
