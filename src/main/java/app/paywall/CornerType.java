/*
 * Enum with a single corner kind, CornerFull. $ENTRIES lists it.
 */
package app.paywall;

import app.checks.IndexPreconditions;
import kotlin.enums.EnumEntries;

public enum CornerType {
    CornerFull;

    private static final EnumEntries $ENTRIES = IndexPreconditions.enumEntries(values());

    CornerType() {}
}
