package app.core;

import pe.b_2;
import kotlin.enums.EnumEntries;

/**
 * Failure category for a request: timeout, no network or anything else.
 */
public enum FailureReason {

    TIMEOUT,
    NO_NETWORK,
    OTHER;

    private static final EnumEntries $ENTRIES = b_2.C(values());
    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();
}
