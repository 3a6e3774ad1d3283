package app.core;

import pe.b_2;
import un.a_2;

/**
 * Two origins, BACKEND and CACHE; $ENTRIES lists them in declaration order.
 */
public enum FailoverSource {
    BACKEND,
    CACHE;

    private static final a_2 $ENTRIES = b_2.C(values());
}
