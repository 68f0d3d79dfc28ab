/*
 * Sets up the mod's one network channel and ties each message class to a number and to the side
 * whose handler runs it. init() must run before any of these messages is sent or received, because
 * the channel knows none of them until then.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("CAH");

	public static void init() {
		// The number identifies the message on the wire, so each must be unique on this channel
		// and the same on client and server.
		INSTANCE.registerMessage(CardChosenPacket.class, CardChosenPacket.class, 0, Side.SERVER);
		INSTANCE.registerMessage(GameCreationPacket.class, GameCreationPacket.class, 1, Side.SERVER);
		INSTANCE.registerMessage(GameJoinPacket.class, GameJoinPacket.class, 6, Side.SERVER);
		INSTANCE.registerMessage(MessagePacket.class,MessagePacket.class,11,Side.SERVER);
		INSTANCE.registerMessage(CardMessagePacket.class,CardMessagePacket.class,12,Side.SERVER);
		INSTANCE.registerMessage(WinningCardPacket.class, WinningCardPacket.class, 13, Side.SERVER);

		// Requests are handled on the server and their replies on the client, paired by
		// consecutive numbers; for example, WhiteCardsRequestPacket 9 is answered with
		// WhiteCardsPacket 10.
		INSTANCE.registerMessage(CardRequestPacket.class, CardRequestPacket.class, 2, Side.SERVER);
		INSTANCE.registerMessage(CardPacket.class, CardPacket.class, 3, Side.CLIENT);

		INSTANCE.registerMessage(GameRequestPacket.class, GameRequestPacket.class, 4, Side.SERVER);
		INSTANCE.registerMessage(GamePacket.class, GamePacket.class, 5, Side.CLIENT);

		INSTANCE.registerMessage(BlackCardRequestPacket.class,BlackCardRequestPacket.class,7,Side.SERVER);
		INSTANCE.registerMessage(BlackCardPacket.class, BlackCardPacket.class, 8, Side.CLIENT);

		INSTANCE.registerMessage(WhiteCardsRequestPacket.class, WhiteCardsRequestPacket.class, 9, Side.SERVER);
		INSTANCE.registerMessage(WhiteCardsPacket.class, WhiteCardsPacket.class, 10, Side.CLIENT);
	}
}
