/*
 * Lookup table for switching over FallbackOutcome: each constant's ordinal indexes a case label
 * from 1 to 3, in declaration order.
 */
package app.core;

public abstract class FallbackOutcomeMap {

    // Maps FallbackOutcome ordinals to switch case labels
    public static final int[] $SwitchMap$app$core$FallbackOutcome;

    static {
        // Each store is guarded separately, so a constant absent at run time leaves only its slot
        // at 0, which no case label matches.
        int[] ordinals = new int[FallbackOutcome.values().length];
        try {
            ordinals[FallbackOutcome.SUCCESS_ON_MAIN_BACKEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FallbackOutcome.MAIN_SOURCE_TIMED_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FallbackOutcome.OTHER_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$FallbackOutcome = ordinals;
    }
}
