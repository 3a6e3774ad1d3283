// Stand-in for an R8-outlined data-class helper: one hashCode fold step over an object.
package com.google.android.gms.internal.measurement;

public final class HashMixer {
    private HashMixer() {}

    /** (acc + value.hashCode()) * multiplier. */
    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
