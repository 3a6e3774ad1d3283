// Joins this name for kotlin's lazy thread-safety modes to LazyThreadSafetyMode.
package core;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
