/*
 * Asks the server for the black card. The handler answers the player of the connection the request
 * came on with a BlackCardPacket. With no game running it sends missingno, the same text Game uses
 * when the black pile is empty.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class BlackCardRequestPacket implements IMessage, IMessageHandler<BlackCardRequestPacket, IMessage> {

	public String user;

	public BlackCardRequestPacket() {}

	public BlackCardRequestPacket(String user) {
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
	public IMessage onMessage(BlackCardRequestPacket message, MessageContext ctx) {
		PacketHandler.INSTANCE.sendTo(new BlackCardPacket(CAHMod.game != null ? CAHMod.game.blackCard : "missingno"), ctx.getServerHandler().field_147369_b);
		return null;
	}
}
