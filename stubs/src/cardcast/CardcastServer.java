// Stand-in for the Cardcast API, serving the packs DIR/CODE.json. Usage: CardcastServer PORT DIR
package cardcast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

public class CardcastServer {
	public static void main(String[] args) throws Exception {
		System.out.println("Cardcast stand-in on port " + start(Integer.parseInt(args[0]), new File(args[1])).getAddress().getPort());
	}
	/** GET /v1/decks/CODE gives the pack's name and code, /v1/decks/CODE/cards its calls and responses. */
	public static HttpServer start(int port, File dir) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/v1/decks/", exchange -> {
			String[] path = exchange.getRequestURI().getPath().substring(10).split("/");
			boolean cards = path.length == 2 && path[1].equals("cards");
			File pack = new File(dir, path[0] + ".json");
			JsonObject part = new JsonObject();
			if (pack.isFile() && (path.length == 1 || cards)) {
				JsonObject whole = new JsonParser().parse(new String(Files.readAllBytes(pack.toPath()), "UTF-8")).getAsJsonObject();
				for (String key : cards ? new String[] { "calls", "responses" } : new String[] { "name", "code" }) {
					part.add(key, whole.get(key));
				}
			}
			byte[] body = part.toString().getBytes("UTF-8");
			exchange.sendResponseHeaders(part.entrySet().isEmpty() ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
