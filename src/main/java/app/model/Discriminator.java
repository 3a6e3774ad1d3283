/*
 * Runtime-retained annotation carrying one discriminator string, which can be read by reflection
 * while the program runs.
 */
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Discriminator {
    String discriminator();
}
