// Kotlin's IntArray.toList under the snapshot code's name.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {}

    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
