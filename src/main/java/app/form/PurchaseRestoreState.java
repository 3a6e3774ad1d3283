/*
 * Three restore outcomes; entries holds them in declaration order, built from values().
 */
package app.form;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PurchaseRestoreState {
    PURCHASES_RECOVERED,
    PURCHASES_NOT_FOUND,
    RESTORING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
