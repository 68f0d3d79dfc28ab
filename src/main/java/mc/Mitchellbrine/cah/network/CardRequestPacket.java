/*
 * Asks the server for the requesting player's hand. The handler looks the hand up by the name from
 * the connection's server handler and answers that same player with a CardPacket.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class CardRequestPacket implements IMessage, IMessageHandler<CardRequestPacket, IMessage> {

	public String user;

	public CardRequestPacket() {}

	public CardRequestPacket(String user) {
		this.user = user;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		user = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, user);
	}

	@Override
	public IMessage onMessage(CardRequestPacket message, MessageContext ctx) {
		// Both a missing game and a name not found in hands give a CardPacket with a null list.
		PacketHandler.INSTANCE.sendTo(new CardPacket(CAHMod.game != null ? CAHMod.game.hands.get(ctx.getServerHandler().field_147369_b.func_70005_c_()) : null), ctx.getServerHandler().field_147369_b);
		return null;
	}
}
