// Stand-in for Google Mobile Ads' flag reader: with no server config, every flag reads as its default.
package com.google.android.gms.internal.ads;

public class zzbje {
    public Object zzd(zzbix flag) {
        return flag.defaultValue;
    }
}
