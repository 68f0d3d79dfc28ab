/*
 * Runs one card game on the server. The constructor pools and shuffles every deck's cards and
 * turns up a black card, and each joining player is dealt up to eight white cards. Every player
 * but the czar plays one card by hand slot, and once all have played, the czar picks one. That
 * pick scores a point, refills every hand, passes the czar role to the next player in join order
 * and starts a new round. The piles only shrink, so an exhausted pile leaves hand slots null and
 * the black card as missingno.
 */
package mc.Mitchellbrine.cah.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

/**
 * Round state 0: the players but the czar play a card; 1: the czar judges.
 */
public class Game {

	/** The players in join order, and their hand slots, null where empty. */
	public Map<String, Card[]> hands = new LinkedHashMap<String, Card[]>();
	/**
	 * Score per player, kept in step with hands by addPlayer and removePlayer; pickWinner unboxes
	 * the winner's entry, so the entry must exist.
	 */
	public Map<String, Integer> points = new HashMap<String, Integer>();
	/** Who played this round, in order, and what. */
	public List<String> inputted = new ArrayList<String>();
	/**
	 * playedCards[i] is the card that inputted[i] played, and removePlayer drops both at the same
	 * index to keep them aligned.
	 */
	public List<Card> playedCards = new ArrayList<Card>();
	public List<Card> blackCards = new ArrayList<Card>();
	public List<Card> whiteCards = new ArrayList<Card>();
	public String blackCard;
	public String czar;
	public int roundState;

	public Game(List<Deck> decks) {
		for (Deck deck : decks) {
			blackCards.addAll(deck.getBlackCards());
			whiteCards.addAll(deck.getWhiteCards());
		}
		Collections.shuffle(blackCards);
		Collections.shuffle(whiteCards);
		drawBlackCard();
	}

	private void drawBlackCard() {
		blackCard = blackCards.isEmpty() ? "missingno" : blackCards.remove(0).getCardMessage();
	}

	private void refill(Card[] hand) {
		for (int i = 0; i < hand.length; i++) {
			if (hand[i] == null && !whiteCards.isEmpty()) {
				hand[i] = whiteCards.remove(0);
			}
		}
	}

	public boolean playerExists(String name) {
		return hands.containsKey(name);
	}

	public void addPlayer(String name) {
		if (playerExists(name)) {
			return;
		}
		// Eight slots, the same count that CardPacket.fromBytes reads.
		Card[] hand = new Card[8];
		refill(hand);
		hands.put(name, hand);
		points.put(name, 0);
		if (czar == null) {
			czar = name;
		}
	}

	public void removePlayer(String name) {
		if (name.equals(czar)) {
			// The czar role passes on before the removal, so nextPlayer can still find the leaving
			// name; with nobody else left, it becomes null.
			czar = hands.size() > 1 ? nextPlayer(name) : null;
		}
		hands.remove(name);
		points.remove(name);
		int played = inputted.indexOf(name);
		if (played >= 0) {
			inputted.remove(played);
			playedCards.remove(played);
		}
	}

	private String nextPlayer(String name) {
		List<String> players = new ArrayList<String>(hands.keySet());
		return players.get((players.indexOf(name) + 1) % players.size());
	}

	public int getAmountInputted() {
		return inputted.size();
	}

	public void inputCard(String name, int slot) {
		Card[] hand = hands.get(name);
		if (roundState != 0 || hand == null || name.equals(czar) || inputted.contains(name) || slot < 0 || slot >= hand.length || hand[slot] == null) {
			return;
		}
		inputted.add(name);
		playedCards.add(hand[slot]);
		hand[slot] = null;
		// Closes play once everyone but the czar has played; for example, three players need two
		// cards.
		if (inputted.size() == hands.size() - 1) {
			roundState = 1;
		}
	}

	public Card getPlayedCard(int index) {
		return index >= 0 && index < playedCards.size() ? playedCards.get(index) : null;
	}

	/** Gives the winner's name, or null when nothing was picked. */
	public String pickWinner(int index) {
		if (roundState != 1 || getPlayedCard(index) == null) {
			return null;
		}
		String winner = inputted.get(index);
		points.put(winner, points.get(winner) + 1);
		for (Card[] hand : hands.values()) {
			refill(hand);
		}
		inputted.clear();
		playedCards.clear();
		// nextPlayer wraps around, so the first joiner comes after the last.
		czar = nextPlayer(czar);
		drawBlackCard();
		roundState = 0;
		return winner;
	}

	public void tellPlayers(ChatComponentTranslation message) {
		for (String name : hands.keySet()) {
			EntityPlayer player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
			if (player != null) {
				player.func_146105_b(message);
			}
		}
	}
}
