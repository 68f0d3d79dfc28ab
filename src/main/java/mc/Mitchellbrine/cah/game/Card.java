/*
 * Holds one card's text, whether black call or white response.
 */
package mc.Mitchellbrine.cah.game;

public class Card {

	public String message;

	public Card(String message) {
		this.message = message;
	}

	public String getCardMessage() {
		return message;
	}
}
