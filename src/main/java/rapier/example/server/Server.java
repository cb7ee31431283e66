/*
 * Serves the DataStore over HTTP: start routes every path to handle, which uses the path after its
 * slash as the key. GET answers the stored value or 404, PUT stores the body as UTF-8 and answers
 * 204, other methods get 405, and any SQLException becomes 500.
 */
package rapier.example.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

/**
 * HTTP server that stores a value with PUT /KEY and answers it to GET /KEY.
 */
public class Server {
  private final int port;
  private final DataStore dataStore;

  public Server(int port, DataStore dataStore) {
    this.port = port;
    this.dataStore = dataStore;
  }

  public void start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  private void handle(HttpExchange exchange) throws IOException {
    // Drops the leading slash, so /first gives the key first and / gives the empty key.
    String key = exchange.getRequestURI().getPath().substring(1);
    try {
      switch (exchange.getRequestMethod()) {
        case "GET":
          String value = dataStore.get(key);
          if (value == null) {
            // A length of -1 means no response body follows.
            exchange.sendResponseHeaders(404, -1);
          } else {
            byte[] body = value.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
          }
          break;
        case "PUT":
          byte[] body = exchange.getRequestBody().readAllBytes();
          dataStore.put(key, new String(body, StandardCharsets.UTF_8));
          exchange.sendResponseHeaders(204, -1);
          break;
        default:
          exchange.sendResponseHeaders(405, -1);
      }
    } catch (SQLException e) {
      exchange.sendResponseHeaders(500, -1);
    } finally {
      // Closing in finally ends every exchange, the 404, 405 and 500 paths included.
      exchange.close();
    }
  }
}
