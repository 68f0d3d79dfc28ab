/*
 * Relays one chat line to every player of the running game as a cah.game.message translation,
 * carrying the name from the connection and the text. With no game, the line is dropped.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.util.ChatComponentTranslation;

public class MessagePacket implements IMessage, IMessageHandler<MessagePacket, IMessage> {

	public String message;

	public MessagePacket() {}

	public MessagePacket(String message) {
		this.message = message;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		message = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, message);
	}

	@Override
	public IMessage onMessage(MessagePacket message, MessageContext ctx) {
		if (CAHMod.game != null) {
			// tellPlayers passes over any name for which the server's player lookup gives null.
			CAHMod.game.tellPlayers(new ChatComponentTranslation("cah.game.message", ctx.getServerHandler().field_147369_b.func_70005_c_(), message.message));
		}
		return null;
	}
}
