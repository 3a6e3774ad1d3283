/*
 * Three failure categories (timeout, no network, anything else) plus a static companion object.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FailureReason {

    TIMEOUT,
    NO_NETWORK,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();
}
