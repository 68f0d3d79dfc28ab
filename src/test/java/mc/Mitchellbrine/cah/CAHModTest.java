/*
 * Runs the mod end to end: it feeds scripted input lines such as "A key 33" to Main.line and
 * checks what gets printed, against a local Cardcast server that serves packs from stubs/decks. It
 * also tests Game and CardcastReader directly. The server and the loaded mod are shared by every
 * test, and each test starts with CAHMod.game cleared.
 */
package mc.Mitchellbrine.cah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cardcast.CardcastServer;

import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.game.Card;
import mc.Mitchellbrine.cah.game.Deck;
import mc.Mitchellbrine.cah.game.Game;
import mc.Mitchellbrine.cah.network.MessagePacket;
import mc.Mitchellbrine.cah.network.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CAHModTest {

	/**
	 * Captures everything printed to System.out while the action runs, and restores the old stream
	 * even if the action throws.
	 */
	private static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private static String host(String... lines) {
		return printed(() -> Arrays.asList(lines).forEach(Main::line));
	}

	/**
	 * Creates a game with the CRAFT pack through the czar's create screen, then has each other
	 * name press key 36, the input that prints the join attempt.
	 */
	private static void newGame(String czar, String... others) {
		host(czar + " key 33", czar + " type CRAFT", czar + " key 28", czar + " click 0");
		for (String player : others) {
			host(player + " key 36");
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 takes any free port, and the reader is pointed at it through cah.cardcast before
		// the mod loads.
		int port = CardcastServer.start(0, new File("stubs/decks")).getAddress().getPort();
		System.setProperty("cah.cardcast", "http://localhost:" + port + "/v1/");
		Main.load("mc.Mitchellbrine.cah.CAHMod");
	}

	@Before
	public void noGame() {
		Minecraft.func_71410_x().func_147108_a(null);
		CAHMod.game = null;
	}

	@Test
	public void keysReachTheModAndItsPackets() {
		assertEquals("S chat: Attempting to join the game...\n", host("S key 36", "S key 46"));
	}

	@Test
	public void createGame() {
		String printed = host("A key 33", "A click 2", "A type NOPE", "A key 28", "A click 0");
		// An unknown code adds no pack and Done prints as (0:Done) with a tooltip; once CRAFT
		// loads, it prints as [0:Done].
		assertTrue(printed, printed.contains("  > NOPE_\n  tooltip: You can't create") && printed.endsWith("(0:Done)\n  [1:Cancel]\n  [2:Add Pack]\n"));
		assertTrue(host("A key 14", "A key 14", "A key 14", "A key 14", "A type CRAFT", "A click 2").contains("  > _\n  - Blocky Party (5 black cards, 30 white cards)\n  [0:Done]"));
		assertEquals("", host("A key 1"));
		newGame("A");
		assertEquals("A", CAHMod.game.czar);
		assertTrue(host("A key 33", "A type CRAFT", "A key 28").contains("white cards)\n  tooltip: "));
	}

	@Test
	public void joinDealsEightCardsOnce() {
		// B joins twice and addPlayer ignores the repeat, so hands holds A and B in join order and
		// all eight of B's slots are filled.
		newGame("A", "B", "B");
		assertEquals("[A, B]", CAHMod.game.hands.keySet() + "");
		assertFalse(Arrays.asList(CAHMod.game.hands.get("B")).contains(null));
	}

	@Test
	public void playCard() {
		newGame("A", "B", "C");
		Card[] hand = CAHMod.game.hands.get("B");
		String printed = host("B key 46");
		assertTrue(printed, printed.startsWith("sound: CAHMod:cardOpen\nB screen GuiPlayerCards:\n  Your Hand\n  Points: 0\n  " + hand[0].getCardMessage()));
		assertTrue(printed.contains(hand[7].getCardMessage() + "\n  " + CAHMod.game.blackCard + "\n  [0:+]"));
		Card played = hand[2];
		assertTrue(host("B click 2").contains("  <Not Available>\n"));
		assertEquals(played, CAHMod.game.getPlayedCard(0));
		assertTrue(host("A key 46").contains("(0:+)"));
	}

	@Test
	public void judge() {
		newGame("A", "B", "C");
		// B plays before C, so played index 0 is B's card and index 1 is C's.
		host("B key 46", "B click 0", "C key 46", "C click 0");
		assertTrue(host("A key 46").endsWith("  [0:1]\n  [1:2]\n"));
		assertTrue(host("A click 1").startsWith("A chat: Card 2: " + CAHMod.game.getPlayedCard(1).getCardMessage() + "\n"));
		// A shift-click from B, who is not czar, also prints the card, and the round stays open,
		// since played card 0 is still read below.
		assertTrue(host("B key 46", "B shiftclick 1").contains("\nB chat: Card 2: "));
		String won = " chat: B won the round with \"" + CAHMod.game.getPlayedCard(0).getCardMessage() + "\"!\n";
		host("A key 46");
		assertEquals("A" + won + "B" + won + "C" + won, host("A shiftclick 0"));
	}

	@Test
	public void leavingTakesTheHandAndPlayedCardAndPassesTheCzarOn() {
		newGame("A", "B", "C");
		// When B leaves, B's played card goes with it. A, as czar, then hands the role to the next
		// name, which is C once B is gone.
		host("B key 46", "B click 0", "B logout", "A logout");
		assertEquals("[C]", CAHMod.game.hands.keySet() + "");
		assertEquals("C", CAHMod.game.czar);
		assertEquals("[][]", CAHMod.game.inputted + "" + CAHMod.game.playedCards);
	}

	@Test
	public void messagePacket() {
		newGame("A", "B");
		host("D key 0", "A key 0");
		assertEquals("A chat: <A> hi\nB chat: <A> hi\n", printed(() -> PacketHandler.INSTANCE.sendToServer(new MessagePacket("hi"))));
	}

	@Test
	public void cardcastReaderJoinsCallPartsAndGivesNullForNoPack() {
		CardcastReader reader = new CardcastReader();
		assertNull(reader.loadSet("NOPE"));
		// Black card 3 in file order, since loadSet keeps the order the API sends; only Game
		// shuffles.
		assertEquals("Step one: ____. Step two: ____. Step three: diamonds.", reader.loadSet("CRAFT").getBlackCards().get(3).getCardMessage());
	}

	private static Game game(int black, int white, String... players) {
		List<Card> cards = new ArrayList<Card>();
		for (int i = 0; i < black + white; i++) {
			cards.add(new Card("card " + i));
		}
		Game game = new Game(Arrays.asList(new Deck("", "", cards.subList(0, black), cards.subList(black, black + white))));
		for (String player : players) {
			game.addPlayer(player);
		}
		return game;
	}

	@Test
	public void eachPlayerButTheCzarPlaysOnceThenTheCzarPicksTheWinner() {
		Game game = game(3, 40, "A", "B", "C");
		String black = game.blackCard;
		game.hands.get("B")[1] = null;
		// A is czar, slot 8 is past the end, slot 1 was emptied and B's last play is a repeat, so
		// only B's slot 0 counts.
		game.inputCard("A", 0);
		game.inputCard("B", 8);
		game.inputCard("B", 1);
		game.inputCard("B", 0);
		game.inputCard("B", 2);
		assertNull(game.pickWinner(0));
		assertEquals("[B]", game.inputted + "");
		game.inputCard("C", 0);
		// D joins while the round is being judged, so D's play is ignored and played index 2 does
		// not exist.
		game.addPlayer("D");
		game.inputCard("D", 0);
		assertNull(game.pickWinner(2));
		assertEquals("C", game.pickWinner(1));
		assertEquals(1, (int) game.points.get("C"));
		assertEquals(0, (int) game.points.get("B"));
		assertEquals("B", game.czar);
		assertEquals(0, game.roundState + game.getAmountInputted());
		assertFalse(black.equals(game.blackCard));
		assertFalse(Arrays.asList(game.hands.get("B")).contains(null));
	}

	@Test
	public void anEmptyPileLeavesSlotsEmptyAndTheBlackCardMissing() {
		Game game = game(1, 10, "A", "B");
		assertEquals("[null, null, null, null, null, null]", Arrays.asList(game.hands.get("B")).subList(2, 8) + "");
		game.inputCard("B", 0);
		// The only black card was turned up at the start, so the next draw gives missingno, and
		// refill has no white card left for slot 0.
		game.pickWinner(0);
		assertEquals("missingno", game.blackCard);
		assertNull(game.hands.get("B")[0]);
	}
}
