// Stand-in for Google Mobile Ads' global registry: its exception reporter.
package dd;

import com.google.android.gms.internal.ads.zzcaq;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final zzcaq exceptionReporter = new zzcaq(null);
}
