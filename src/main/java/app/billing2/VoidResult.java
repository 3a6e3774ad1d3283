/*
 * Empty final class with no members, so its instances carry no state.
 */
package app.billing2;

public final class VoidResult {
}
