// Stand-in for an R8-merged holder class in Play Services' api.internal package: keeps the two values it is given.
package com.google.android.gms.common.api.internal;

public class h0_2 {
    public final Object c;
    public final Object d;

    public h0_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
