/*
 * Two text unit kinds, WORD and AMOUNT, with $ENTRIES built from values() at class load.
 */
package app.billing2;

import kotlin.enums.EnumEntries;
import util.IndexPreconditions;

public enum TextUnitType {
    WORD,
    AMOUNT;

    private static final EnumEntries<TextUnitType> $ENTRIES = (EnumEntries) IndexPreconditions.enumEntriesOf(values());
}
