package rapier.example.server;

import java.io.IOException;

import rapier.example.server.dagger.DaggerServerComponent;

/**
 * Starts the server on SERVER_PORT (7070 when unset) with the -Ddatabase.password given.
 */
public class ServerMain {
  /**
   * A non-integer SERVER_PORT fails here, before any socket is opened.
   */
  public static void main(String[] args) throws IOException {
    DaggerServerComponent.create().server().start();
  }
}
