/*
 * Supplies SERVER_PORT to Dagger from a map of environment variables, both as a String and as an
 * Integer parsed from that String. The no-argument constructor reads the process environment, and
 * the other takes any map, which the tests use to pick the port.
 */
package rapier.example.server.dagger;

import dagger.Provides;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import rapier.envvar.EnvironmentVariable;
import rapier.internal.RapierGenerated;

/**
 * Dagger module that provide environment variables
 */
@dagger.Module
@RapierGenerated
public class RapierServerComponentEnvironmentVariableModule {

  private final Map<String, String> env;

  @Inject
  public RapierServerComponentEnvironmentVariableModule() {
    this(System.getenv());
  }

  public RapierServerComponentEnvironmentVariableModule(Map<String, String> env) {
    // Wraps the map in a read-only view, so the providers cannot change it.
    this.env = Collections.unmodifiableMap(env);
  }

  @Provides
  @EnvironmentVariable(value = "SERVER_PORT", defaultValue = "7070")
  public String provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsString() {
    // Unset gives 7070, while a value that is set but empty is returned as it is.
    return env.getOrDefault("SERVER_PORT", "7070");
  }

  @Provides
  @EnvironmentVariable(value = "SERVER_PORT", defaultValue = "7070")
  public Integer provideEnvironmentVariableServerPortWithDefaultValueae3ea1cAsInteger(
      @EnvironmentVariable(value = "SERVER_PORT", defaultValue = "7070") String value) {
    try {
      // Parses the String provider's result, so seventy or an empty value fails here and is
      // rethrown naming SERVER_PORT.
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          "Environment variable SERVER_PORT is not an Integer: " + value, e);
    }
  }
}
