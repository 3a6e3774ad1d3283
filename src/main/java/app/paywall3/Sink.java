/*
 * Marker interface with no methods; DefaultSink implements it.
 */
package app.paywall3;

public interface Sink {
}
