/*
 * Two button styles, with their entry list built once from values() when the class loads.
 */
package app.ui.button;

import app.enums.EntryList;
import app.shared.IndexPreconditions;

public enum ButtonStyle {
    FILLED,
    OUTLINED;

    private static final EntryList ENTRIES = IndexPreconditions.entriesOf(values());
}
