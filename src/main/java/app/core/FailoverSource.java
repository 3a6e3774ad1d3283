package app.core;

import pe.b_2;
import kotlin.enums.EnumEntries;

/**
 * Two origins, BACKEND and CACHE; $ENTRIES lists them in declaration order.
 */
public enum FailoverSource {
    BACKEND,
    CACHE;

    private static final EnumEntries $ENTRIES = b_2.C(values());
}
