/*
 * Builds a Deck from one Cardcast pack by fetching two JSON documents over HTTP: the pack info,
 * for its name, and the card list, for its calls and responses. The API base comes from the
 * cah.cardcast system property, which the test points at a local server.
 */
package mc.Mitchellbrine.cah.cardcast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mc.Mitchellbrine.cah.game.Card;
import mc.Mitchellbrine.cah.game.Deck;

public class CardcastReader {

	/** The pack with this code from the Cardcast API at cah.cardcast; null when none answers. */
	public Deck loadSet(String code) {
		String base = System.getProperty("cah.cardcast", "https://api.cardcastgame.com/v1/");
		try {
			JsonObject info = read(base + "decks/" + code);
			JsonObject cards = read(base + "decks/" + code + "/cards");
			List<Card> blackCards = new ArrayList<Card>();
			for (JsonElement call : cards.getAsJsonArray("calls")) {
				// Call text arrives as fragments split at each blank, joined here with ____. For
				// example, "Step one: ", ". Step two: " and ". Step three: diamonds." become "Step
				// one: ____. Step two: ____. Step three: diamonds.". A call with no fragments
				// stays null.
				String text = null;
				for (JsonElement part : call.getAsJsonObject().getAsJsonArray("text")) {
					text = text == null ? part.getAsString() : text + "____" + part.getAsString();
				}
				blackCards.add(new Card(text));
			}
			List<Card> whiteCards = new ArrayList<Card>();
			for (JsonElement response : cards.getAsJsonArray("responses")) {
				// Only the first text element of each response is kept.
				whiteCards.add(new Card(response.getAsJsonObject().getAsJsonArray("text").get(0).getAsString()));
			}
			return new Deck(info.get("name").getAsString(), code, blackCards, whiteCards);
		} catch (Exception e) {
			return null;
		}
	}

	private JsonObject read(String url) throws IOException {
		try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}
}
