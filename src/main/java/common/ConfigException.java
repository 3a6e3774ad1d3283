/*
 * Checked exception type that declares no fields, constructors or methods of its own.
 */
package common;

public final class ConfigException extends Exception {
}
