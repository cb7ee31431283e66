/*
 * Dagger factory that yields the Integer port binding carrying the environment-variable qualifier.
 * Each get() pulls the current String from the injected value provider and passes it, with the
 * module instance, to the module's conversion method. The String provider is held unevaluated
 * until get(), so the lookup and conversion repeat on every call instead of happening once at
 * construction.
 */
package rapier.example.server.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("rapier.envvar.EnvironmentVariable")
@DaggerGenerated
public final class RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory implements Factory<Integer> {
  private final RapierServerComponentEnvironmentVariableModule module;

  private final Provider<String> valueProvider;

  public RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory(
      RapierServerComponentEnvironmentVariableModule module, Provider<String> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached here, so repeated get() calls each re-read valueProvider and re-run the
    // module's conversion.
    return provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsInteger(module, valueProvider.get());
  }

  public static RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory create(
      RapierServerComponentEnvironmentVariableModule module, javax.inject.Provider<String> valueProvider) {
    // Wrapping the javax.inject provider in Dagger's Provider type means both create overloads
    // store the same kind of field.
    return new RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory(module, Providers.asDaggerProvider(valueProvider));
  }

  public static RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory create(
      RapierServerComponentEnvironmentVariableModule module, Provider<String> valueProvider) {
    return new RapierServerComponentEnvironmentVariableModule_ProvideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsIntegerFactory(module, valueProvider);
  }

  public static Integer provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsInteger(
      RapierServerComponentEnvironmentVariableModule instance, String value) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Integer never
    // reaches the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsInteger(value));
  }
}
