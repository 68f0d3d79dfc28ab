/*
 * Asks the server to start a game from a list of Cardcast pack codes. The handler fetches each
 * pack and keeps those that load. If any loaded, it creates the Game and adds the connection's
 * player, who becomes czar as the first to join.
 */
package mc.Mitchellbrine.cah.network;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.game.Deck;
import mc.Mitchellbrine.cah.game.Game;

public class GameCreationPacket implements IMessage, IMessageHandler<GameCreationPacket, IMessage> {

	public String user;
	public List<String> packCodes;

	public GameCreationPacket() {}

	public GameCreationPacket(String user, List<String> packCodes) {
		this.user = user;
		this.packCodes = packCodes;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		user = ByteBufUtils.readUTF8String(buf);
		packCodes = new ArrayList<String>();
		// Wire format: the user string, an int count, then that many code strings; a count of 0
		// gives an empty list.
		for (int i = buf.readInt(); i > 0; i--) {
			packCodes.add(ByteBufUtils.readUTF8String(buf));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, user);
		buf.writeInt(packCodes.size());
		for (String code : packCodes) {
			ByteBufUtils.writeUTF8String(buf, code);
		}
	}

	@Override
	public IMessage onMessage(GameCreationPacket message, MessageContext ctx) {
		// A running game is never replaced.
		if (CAHMod.game != null) {
			return null;
		}
		List<Deck> decks = new ArrayList<Deck>();
		for (String code : message.packCodes) {
			// Each code costs two HTTP requests, and they run one after another inside this
			// handler.
			Deck deck = new CardcastReader().loadSet(code);
			if (deck != null) {
				decks.add(deck);
			}
		}
		// If no code loads, no game starts and nothing is sent back.
		if (!decks.isEmpty()) {
			CAHMod.game = new Game(decks);
			CAHMod.game.addPlayer(ctx.getServerHandler().field_147369_b.func_70005_c_());
		}
		return null;
	}
}
