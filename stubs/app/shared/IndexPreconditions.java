// Stand-in name for Kotlin's enumEntries builder: hands on to it.
package app.shared;

import app.enums.EntryList;
import kotlin.enums.EnumEntriesKt;

public final class IndexPreconditions {
    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
