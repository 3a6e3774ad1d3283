// Joins this name for kotlin's lazy thread-safety modes to LazyThreadSafetyMode: its PUBLICATION value.
package core;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
