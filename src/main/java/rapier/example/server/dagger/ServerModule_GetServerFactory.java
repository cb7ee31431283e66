/*
 * Dagger factory that builds the Server by passing a port Integer and a DataStore, each drawn from
 * its own provider, into ServerModule.getServer. Both providers are resolved on each get() call,
 * port first and then dataStore. The result passes a null check before it is returned.
 */
package rapier.example.server.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rapier.example.server.DataStore;
import rapier.example.server.Server;

@ScopeMetadata
@QualifierMetadata("rapier.envvar.EnvironmentVariable")
@DaggerGenerated
public final class ServerModule_GetServerFactory implements Factory<Server> {
  private final ServerModule module;

  private final Provider<Integer> portProvider;

  private final Provider<DataStore> dataStoreProvider;

  public ServerModule_GetServerFactory(ServerModule module, Provider<Integer> portProvider,
      Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.portProvider = portProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Server get() {
    // getServer takes a primitive int, so the Integer from portProvider is unboxed here; a null
    // port throws NullPointerException before getServer runs.
    return getServer(module, portProvider.get(), dataStoreProvider.get());
  }

  public static ServerModule_GetServerFactory create(ServerModule module,
      javax.inject.Provider<Integer> portProvider, javax.inject.Provider<DataStore> dataStoreProvider) {
    // Both javax.inject providers are adapted to Dagger's Provider so that either overload stores
    // the same field types.
    return new ServerModule_GetServerFactory(module, Providers.asDaggerProvider(portProvider), Providers.asDaggerProvider(dataStoreProvider));
  }

  public static ServerModule_GetServerFactory create(ServerModule module,
      Provider<Integer> portProvider, Provider<DataStore> dataStoreProvider) {
    return new ServerModule_GetServerFactory(module, portProvider, dataStoreProvider);
  }

  public static Server getServer(ServerModule instance, int port, DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.getServer(port, dataStore));
  }
}
