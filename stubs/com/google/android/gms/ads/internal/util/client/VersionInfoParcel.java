// Stand-in for Google Mobile Ads' SDK version info: d says whether the client jar is in use.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public boolean d;
    // The SDK version name.
    public String a;
}
