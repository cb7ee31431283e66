/*
 * Dagger factory for the String form of the environment-variable port binding. Unlike the Integer
 * factory, it takes no upstream provider: the module produces the value with no arguments. get()
 * delegates to the static provide method on every call.
 */
package rapier.example.server.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("rapier.envvar.EnvironmentVariable")
@DaggerGenerated
public final class RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsStringFactory implements Factory<String> {
  private final RapierServerComponentEnvironmentVariableModule module;

  public RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsStringFactory(
      RapierServerComponentEnvironmentVariableModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsString(module);
  }

  public static RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsStringFactory create(
      RapierServerComponentEnvironmentVariableModule module) {
    return new RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsStringFactory(module);
  }

  public static String provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsString(
      RapierServerComponentEnvironmentVariableModule instance) {
    // A null return is rejected here with an exception, so it surfaces at injection instead of
    // later in whatever uses the String.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsString());
  }
}
