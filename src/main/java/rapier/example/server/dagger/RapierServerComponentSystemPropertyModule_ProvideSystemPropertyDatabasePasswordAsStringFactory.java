/*
 * Dagger factory that supplies the String bound under the system-property qualifier by asking
 * RapierServerComponentSystemPropertyModule for it. The module is fixed at construction. Each
 * get() goes through the static provide method, so the value is fetched anew each time rather than
 * stored.
 */
package rapier.example.server.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("rapier.sysprop.SystemProperty")
@DaggerGenerated
public final class RapierServerComponentSystemPropertyModule_ProvideSystemPropertyDatabasePasswordAsStringFactory implements Factory<String> {
  private final RapierServerComponentSystemPropertyModule module;

  public RapierServerComponentSystemPropertyModule_ProvideSystemPropertyDatabasePasswordAsStringFactory(
      RapierServerComponentSystemPropertyModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSystemPropertyDatabasePasswordAsString(module);
  }

  public static RapierServerComponentSystemPropertyModule_ProvideSystemPropertyDatabasePasswordAsStringFactory create(
      RapierServerComponentSystemPropertyModule module) {
    return new RapierServerComponentSystemPropertyModule_ProvideSystemPropertyDatabasePasswordAsStringFactory(module);
  }

  public static String provideSystemPropertyDatabasePasswordAsString(
      RapierServerComponentSystemPropertyModule instance) {
    // A null return is turned into an exception here, so it fails at injection instead of later
    // inside whatever consumes the String.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemPropertyDatabasePasswordAsString());
  }
}
