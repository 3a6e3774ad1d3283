/*
 * Stateless NumberValue shared through one static instance.
 */
package app.paywall3;

public final class PreloadSink implements NumberValue {

    public static final PreloadSink instance = new PreloadSink();
}
