/*
 * Lookup table for switching over VerificationResult, indexed by ordinal: VERIFIED 1,
 * NOT_REQUESTED 2, FAILED 3, VERIFIED_ON_DEVICE 4.
 */
package app.core;

import ui.VerificationResult;

public abstract class VerificationStatusMap {

    // Maps VerificationResult ordinals to switch case labels
    public static final int[] $SwitchMap$ui$VerificationResult;

    static {
        // Separate try blocks let a constant missing at run time fail alone. Its slot, like any
        // constant not listed, stays 0 and matches no case.
        int[] ordinals = new int[VerificationResult.values().length];
        try {
            ordinals[VerificationResult.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationResult.NOT_REQUESTED.ordinal()] = 2;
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
