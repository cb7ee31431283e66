package rapier.sysprop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies a value taken from the system property named by value().
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SystemProperty {
  /**
   * Name of the property to read; there is no default.
   */
  String value();
}
