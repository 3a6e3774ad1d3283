/*
 * Three fallback outcomes: success on the main backend, main source timed out, or anything else.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FallbackOutcome {
    SUCCESS_ON_MAIN_BACKEND,
    MAIN_SOURCE_TIMED_OUT,
    OTHER_RESULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
