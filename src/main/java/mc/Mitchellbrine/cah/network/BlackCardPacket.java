/*
 * Carries the current black card text to the client as the reply to BlackCardRequestPacket;
 * onMessage stores it in CAHCachedData.blackCard. Like every packet here, the class is both the
 * message and its own handler.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class BlackCardPacket implements IMessage, IMessageHandler<BlackCardPacket, IMessage> {

	public String card;

	/**
	 * FML needs a no-argument constructor to create the message before fromBytes fills it.
	 */
	public BlackCardPacket() {}

	public BlackCardPacket(String card) {
		this.card = card;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		card = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, card);
	}

	@Override
	public IMessage onMessage(BlackCardPacket message, MessageContext ctx) {
		CAHCachedData.blackCard = message.card;
		return null;
	}
}
