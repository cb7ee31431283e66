package rapier.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that rapier generated.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RapierGenerated {
}
