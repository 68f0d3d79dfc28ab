/*
 * Sends one player's hand to the client, where onMessage stores it in CAHCachedData.playersCards.
 * A null list stands for no hand, meaning the player is not in the game or no game runs.
 */
package mc.Mitchellbrine.cah.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.Card;

public class CardPacket implements IMessage, IMessageHandler<CardPacket, IMessage> {

	public List<Card> cards;

	public CardPacket() {}

	public CardPacket(Card[] hand) {
		// Arrays.asList wraps the hand array, so the list is a view backed by it and not a copy.
		cards = hand != null ? Arrays.asList(hand) : null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		cards = null;
		if (buf.readBoolean()) {
			cards = new ArrayList<Card>();
			// Reads exactly eight entries, the hand size addPlayer deals, while toBytes writes as
			// many as the list holds, so the two counts must agree.
			for (int i = 0; i < 8; i++) {
				cards.add(buf.readBoolean() ? new Card(ByteBufUtils.readUTF8String(buf)) : null);
			}
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(cards != null);
		if (cards != null) {
			for (Card card : cards) {
				buf.writeBoolean(card != null);
				if (card != null) {
					ByteBufUtils.writeUTF8String(buf, card.getCardMessage());
				}
			}
		}
	}

	@Override
	public IMessage onMessage(CardPacket message, MessageContext ctx) {
		CAHCachedData.playersCards = message.cards;
		return null;
	}
}
