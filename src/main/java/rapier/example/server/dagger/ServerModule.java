package rapier.example.server.dagger;

import dagger.Provides;

import rapier.envvar.EnvironmentVariable;
import rapier.example.server.DataStore;
import rapier.example.server.Server;

/**
 * Dagger module that builds the server from its port and data store.
 */
@dagger.Module
public class ServerModule {
  /**
   * The int port is the unboxed Integer binding; the qualifier must match exactly, default
   * included.
   */
  @Provides
  public Server getServer(
      @EnvironmentVariable(value = "SERVER_PORT", defaultValue = "7070") int port,
      DataStore dataStore) {
    return new Server(port, dataStore);
  }
}
