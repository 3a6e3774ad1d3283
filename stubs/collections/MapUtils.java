// Joins this name for kotlin's map builders to them: mapOf over key-value entries.
package collections;

import core.ClassPathEntry;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map<Object, Object> mapOf(ClassPathEntry[] entries) {
        Pair<Object, Object>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
