/*
 * Holds two single-argument Kotlin functions, named primary and fallback, stored as given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SourcePair {

    public final Function1 primary;
    public final Function1 fallback;

    public SourcePair(Function1 primary, Function1 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
