/*
 * Single-constant enum whose entries list is built from values().
 */
package transitions;

import checks.IndexPreconditions;
import enums.EnumEntries;

public enum TransitionType {
    SLIDE_HORIZONTAL;

    private static final EnumEntries ENTRIES = IndexPreconditions.entriesOf(values());
}
