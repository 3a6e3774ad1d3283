/*
 * Stateless Sink implementation shared through one static instance.
 */
package app.paywall3;

public final class DefaultSink implements Sink {

    public static final DefaultSink instance = new DefaultSink();
}
