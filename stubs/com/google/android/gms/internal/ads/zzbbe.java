// Stand-in for Google Mobile Ads' exception when a click signal cannot be added to a URL.
package com.google.android.gms.internal.ads;

public class zzbbe extends Exception {
    public zzbbe(String message) {
        super(message);
    }
}
