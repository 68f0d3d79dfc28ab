/*
 * Asks the server for the player's game state. The handler replies to the connection's player with
 * a GamePacket built from CAHMod.game; when that is null, the packet reports that no game exists.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class GameRequestPacket implements IMessage, IMessageHandler<GameRequestPacket, IMessage> {

	public String user;

	public GameRequestPacket() {}

	public GameRequestPacket(String user) {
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
	public IMessage onMessage(GameRequestPacket message, MessageContext ctx) {
		// The reply is keyed by the connection's name, so a player outside a running game still
		// gets exists true, with zero points and not czar.
		PacketHandler.INSTANCE.sendTo(new GamePacket(CAHMod.game, ctx.getServerHandler().field_147369_b.func_70005_c_()), ctx.getServerHandler().field_147369_b);
		return null;
	}
}
