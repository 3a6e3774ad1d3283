// Stand-in for Play Services' Preconditions: only the null check the callers use.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class i0_2 {
    public static <T> T h(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }
}
