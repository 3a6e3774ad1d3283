/*
 * A stateless ContentSpec with one shared instance, INSTANCE.
 */
package app.paywall;

public final class ScrollBehaviorEnd extends ContentSpec {
    public static final ScrollBehaviorEnd INSTANCE = new ScrollBehaviorEnd();
}
