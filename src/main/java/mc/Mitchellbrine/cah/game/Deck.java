/*
 * A named, coded pack of black and white cards, built by CardcastReader and merged into a Game.
 * The constructor keeps the given lists by reference and does not copy them.
 */
package mc.Mitchellbrine.cah.game;

import java.util.List;

public class Deck {

	public String name;
	public String code;
	public List<Card> blackCards;
	public List<Card> whiteCards;

	public Deck(String name, String code, List<Card> blackCards, List<Card> whiteCards) {
		this.name = name;
		this.code = code;
		this.blackCards = blackCards;
		this.whiteCards = whiteCards;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public List<Card> getBlackCards() {
		return blackCards;
	}

	public List<Card> getWhiteCards() {
		return whiteCards;
	}
}
