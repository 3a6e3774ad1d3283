/*
 * Second lookup table over VerificationResult with different labels: NOT_REQUESTED 1, VERIFIED 2,
 * FAILED 3, VERIFIED_ON_DEVICE 4. It cannot be swapped with VerificationStatusMap.
 */
package app.core;

import ui.VerificationResult;

public abstract class VerificationStatusOrder {

    // Maps VerificationResult ordinals to switch case labels
    public static final int[] $SwitchMap$ui$VerificationResult;

    static {
        // Each store is guarded on its own, so a constant absent at run time leaves its slot at 0,
        // and no case label matches it.
        int[] ordinals = new int[VerificationResult.values().length];
        try {
            ordinals[VerificationResult.NOT_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationResult.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationResult.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationResult.VERIFIED_ON_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$VerificationResult = ordinals;
    }
}
