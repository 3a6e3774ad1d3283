/*
 * A stateless ContentSpec exposed as two distinct objects, INSTANCE and instanceAlt, so comparing
 * them with == gives false.
 */
package app.paywall;

public final class ScrollBehaviorStart extends ContentSpec {
    public static final ScrollBehaviorStart INSTANCE = new ScrollBehaviorStart();
    public static final ScrollBehaviorStart instanceAlt = new ScrollBehaviorStart();
}
