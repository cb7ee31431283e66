package rapier.envvar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies a value taken from the environment variable named by value(), or defaultValue() when
 * it is unset.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EnvironmentVariable {
  /**
   * Name of the environment variable to read.
   */
  String value();

  /**
   * Used as given when the variable is unset; every use must name one.
   */
  String defaultValue();
}
