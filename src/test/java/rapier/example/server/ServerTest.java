/*
 * Builds the server through the Dagger component with a chosen environment map and system property
 * module, starts it, and checks its answers with HTTP requests. start and send are the steps both
 * tests share. The first test covers storing, overwriting, a missing key, a wrong method and a bad
 * database password. The second covers configuration errors raised while the component builds the
 * server.
 */
package rapier.example.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import rapier.example.server.dagger.DaggerServerComponent;
import rapier.example.server.dagger.RapierServerComponentEnvironmentVariableModule;
import rapier.example.server.dagger.RapierServerComponentSystemPropertyModule;

/**
 * Runs the server as the component builds it, on the PostgreSQL whose password the test command
 * gives as -Ddatabase.password.
 */
class ServerTest {
  private final HttpClient client = HttpClient.newHttpClient();

  /**
   * Building the component and asking it for server runs the providers, so a missing password or a
   * bad port throws here, before start is ever called.
   */
  private static Server server(Map<String, String> env, RapierServerComponentSystemPropertyModule sys) {
    return DaggerServerComponent.builder()
        .rapierServerComponentEnvironmentVariableModule(new RapierServerComponentEnvironmentVariableModule(env))
        .rapierServerComponentSystemPropertyModule(sys)
        .build()
        .server();
  }

  private static String start(RapierServerComponentSystemPropertyModule sys) throws Exception {
    int port;
    // Binding port 0 lets the system pick a free port, and the socket is closed so the server can
    // then bind that port through SERVER_PORT.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server(Map.of("SERVER_PORT", String.valueOf(port)), sys).start();
    return "http://localhost:" + port + "/";
  }

  private HttpResponse<String> send(String method, String url, String body) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create(url))
        .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body))
        .build();
    return client.send(request, BodyHandlers.ofString());
  }

  @Test
  void storesAndFetchesValues() throws Exception {
    String url = start(new RapierServerComponentSystemPropertyModule(System.getProperties()));
    // The random suffix stops values left by earlier runs on the same database from passing these
    // checks, and gives a fresh key for the 404 check.
    String run = UUID.randomUUID().toString();
    assertEquals(204, send("PUT", url + "first", "old " + run).statusCode());
    assertEquals(204, send("PUT", url + "second", "two " + run).statusCode());
    // Writing first a second time checks that PUT replaces the old value.
    assertEquals(204, send("PUT", url + "first", "one " + run).statusCode());
    assertEquals("one " + run, send("GET", url + "first", null).body());
    HttpResponse<String> second = send("GET", url + "second", null);
    assertEquals(200, second.statusCode());
    assertEquals("two " + run, second.body());
    assertEquals(404, send("GET", url + run, null).statusCode());
    assertEquals(405, send("DELETE", url + "first", null).statusCode());

    // A second server with a wrong password cannot connect, so its GET turns the SQLException into
    // 500.
    String wrong = start(new RapierServerComponentSystemPropertyModule(Map.of("database.password", "wrong")));
    assertEquals(500, send("GET", wrong + "first", null).statusCode());
  }

  @Test
  void configurationMistakesFailAtStart() throws Exception {
    RapierServerComponentSystemPropertyModule unset = new RapierServerComponentSystemPropertyModule(Map.of());
    IllegalStateException noPassword = assertThrows(IllegalStateException.class, () -> server(Map.of(), unset));
    assertEquals("System property database.password not set", noPassword.getMessage());

    RapierServerComponentSystemPropertyModule sys = new RapierServerComponentSystemPropertyModule(System.getProperties());
    IllegalArgumentException badPort = assertThrows(IllegalArgumentException.class,
        () -> server(Map.of("SERVER_PORT", "seventy"), sys));
    assertTrue(badPort.getMessage().contains("SERVER_PORT"));

    // An empty environment falls back to port 7070, so this server needs that port to be free.
    server(Map.of(), sys).start();
    assertEquals(404, send("GET", "http://localhost:7070/" + UUID.randomUUID(), null).statusCode());
  }
}
