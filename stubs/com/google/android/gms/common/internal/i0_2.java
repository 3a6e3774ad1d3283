// Stand-in for Play services' Preconditions: checkNotEmpty and checkNotNull.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class i0_2 {
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T h(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }

    /** ApiExceptionUtil.fromStatus: the failure a status stands for. */
    public static Exception m(com.google.android.gms.common.api.Status status) {
        return new com.google.android.gms.common.api.ApiException(status);
    }
}
