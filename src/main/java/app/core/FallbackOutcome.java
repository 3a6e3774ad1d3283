package app.core;

import pe.b_2;
import un.a_2;

/**
 * Switches over this enum go through FallbackOutcomeMap, keyed by ordinal.
 */
public enum FallbackOutcome {
    SUCCESS_ON_MAIN_BACKEND,
    MAIN_SOURCE_TIMED_OUT,
    OTHER_RESULT;

    private static final a_2 $ENTRIES = b_2.C(values());
}
