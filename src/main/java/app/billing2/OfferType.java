/*
 * Three offer kinds, with $ENTRIES built once from values() at class load.
 */
package app.billing2;

import kotlin.enums.EnumEntries;
import util.IndexPreconditions;

public enum OfferType {
    SINGLE,
    MULTIPLE,
    MULTITIER;

    private static final EnumEntries<OfferType> $ENTRIES = (EnumEntries) IndexPreconditions.enumEntriesOf(values());
}
