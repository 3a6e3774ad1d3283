package app.core;

import pe.b_2;
import un.a_2;

/**
 * Failure category for a request: timeout, no network or anything else.
 */
public enum FailureReason {

    TIMEOUT,
    NO_NETWORK,
    OTHER;

    private static final a_2 $ENTRIES = b_2.C(values());
    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();
}
