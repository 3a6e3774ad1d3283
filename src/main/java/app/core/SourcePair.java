package app.core;

import ao.c_2;

/**
 * Holds the primary and fallback values as given, without null checks.
 */
public final class SourcePair {

    public final c_2 primary;
    public final c_2 fallback;

    public SourcePair(c_2 primary, c_2 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
