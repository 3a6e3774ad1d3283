/*
 * Enumerates two failover sources, BACKEND and CACHE, with no per-constant state.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FailoverSource {
    BACKEND,
    CACHE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
