/*
 * Runtime-retained annotation carrying an array of name strings, which can be read by reflection
 * while the program runs.
 */
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface NameList {
    String[] names();
}
