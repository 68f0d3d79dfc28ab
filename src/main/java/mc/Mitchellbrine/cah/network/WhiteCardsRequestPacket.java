/*
 * On the server, answers a client's request by sending a WhiteCardsPacket back to the requesting
 * player only.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.server.MinecraftServer;

public class WhiteCardsRequestPacket implements IMessageHandler<WhiteCardsRequestPacket, IMessage>, IMessage {

	public String user;
	public WhiteCardsRequestPacket(){}
	
	public WhiteCardsRequestPacket(String player) {
		user = player;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.user = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf,user);
	}

	@Override
	public IMessage onMessage(WhiteCardsRequestPacket message, MessageContext ctx) {
		// The reply carries getAmountInputted() of the running game, or -1 when none runs. The
		// recipient is found by looking up the connection's player name in the server's player
		// list, so the answer goes to whoever sent the request.
		PacketHandler.INSTANCE.sendTo(new WhiteCardsPacket(CAHMod.game != null ? CAHMod.game.getAmountInputted() : -1), MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(ctx.getServerHandler().field_147369_b.func_70005_c_()));
		return null;
	}

}
