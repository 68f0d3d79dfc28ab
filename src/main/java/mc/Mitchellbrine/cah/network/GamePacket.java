/*
 * One player's view of the game, built on the server from Game and the player's name, then copied
 * field by field into CAHCachedData on the client.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.Game;

public class GamePacket implements IMessage, IMessageHandler<GamePacket, IMessage> {

	public boolean exists;
	/**
	 * Stays -1 when the game is null, matching the starting value in CAHCachedData.
	 */
	public int roundState = -1;
	public boolean isCzar;
	public boolean hasInputted;
	public int points;

	public GamePacket() {}

	public GamePacket(Game game, String player) {
		if (game != null) {
			exists = true;
			roundState = game.roundState;
			isCzar = player.equals(game.czar);
			hasInputted = game.inputted.contains(player);
			// A name not in the game gets 0, which also avoids unboxing a missing points entry.
			points = game.playerExists(player) ? game.points.get(player) : 0;
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields must be read in the same order toBytes writes them.
		exists = buf.readBoolean();
		roundState = buf.readInt();
		isCzar = buf.readBoolean();
		hasInputted = buf.readBoolean();
		points = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(exists);
		buf.writeInt(roundState);
		buf.writeBoolean(isCzar);
		buf.writeBoolean(hasInputted);
		buf.writeInt(points);
	}

	@Override
	public IMessage onMessage(GamePacket message, MessageContext ctx) {
		CAHCachedData.serverExists = message.exists;
		CAHCachedData.roundState = message.roundState;
		CAHCachedData.isCzar = message.isCzar;
		CAHCachedData.hasInputted = message.hasInputted;
		CAHCachedData.points = message.points;
		return null;
	}
}
