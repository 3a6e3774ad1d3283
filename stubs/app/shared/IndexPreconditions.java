// Stand-in name for Kotlin's enumEntries builder: hands on to it. Merged into the same class, the settings button's label
// composable (render; drawing is left to the UI step).
package app.shared;

import app.enums.EntryList;
import kotlin.enums.EnumEntriesKt;

public final class IndexPreconditions {
    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }

    public static void render(String label, boolean loading, long color, app.state.UiComposer composer, int changed) {
    }
}
