package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

/**
 * Serves as both the message and its own handler, so the no-argument constructor is needed for the
 * channel to build an instance before fromBytes fills it.
 */
public class GameJoinPacket implements IMessage,IMessageHandler<GameJoinPacket, IMessage>  {

	public String user;
	
	public GameJoinPacket() {
		
	}

	public GameJoinPacket(String username) {
		this.user = username;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.user = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.user);
	}

	@Override
	public IMessage onMessage(GameJoinPacket message, MessageContext ctx) {
		// Joins the sender's name taken from the server connection, not the user field read from
		// the packet; there is nothing to join while no game runs.
		if (CAHMod.game != null) {
			CAHMod.game.addPlayer(ctx.getServerHandler().field_147369_b.func_70005_c_());
		}
		return null;
	}


	
}
