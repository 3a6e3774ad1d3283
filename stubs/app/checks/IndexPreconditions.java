// Stand-in name for Kotlin's enumEntries builder: hands on to it.
package app.checks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class IndexPreconditions {
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
