/*
 * Factory that builds RapierServerComponentSystemPropertyModule through its no-argument
 * constructor. create() hands out one shared factory, while get() and newInstance() build a new
 * module on each call.
 */
package rapier.example.server.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RapierServerComponentSystemPropertyModule_Factory implements Factory<RapierServerComponentSystemPropertyModule> {
  @Override
  public RapierServerComponentSystemPropertyModule get() {
    return newInstance();
  }

  public static RapierServerComponentSystemPropertyModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RapierServerComponentSystemPropertyModule newInstance() {
    return new RapierServerComponentSystemPropertyModule();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only when create() first touches this class,
   * which makes it lazy without explicit locking.
   */
  private static final class InstanceHolder {
    static final RapierServerComponentSystemPropertyModule_Factory INSTANCE = new RapierServerComponentSystemPropertyModule_Factory();
  }
}
