/*
 * Static client copy of the game state, written by the handlers of GamePacket, BlackCardPacket and
 * CardPacket.
 */
package mc.Mitchellbrine.cah.client;

import java.util.List;

import mc.Mitchellbrine.cah.game.Card;

public class CAHCachedData {

	public static boolean serverExists;
	public static int roundState = -1;
	public static int whiteCards;
	public static String blackCard = "missingno";
	public static boolean isCzar;
	public static boolean hasInputted;
	public static int points;
	public static List<Card> playersCards;
}
