// Stand-in for Google Mobile Ads' signal event: keeps its error, message and outcome.
package com.google.android.gms.internal.ads;

public class zzfqw {
    public Throwable error;
    public String message;
    public boolean success;

    public void zzj(Throwable t) {
        error = t;
    }

    public void zzk(String text) {
        message = text;
    }

    public void zzd(boolean ok) {
        success = ok;
    }
}
