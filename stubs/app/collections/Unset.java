// Kotlin's empty map under the snapshot code's name.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Unset {
    private Unset() {}

    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
}
