// Stand-in for Google Mobile Ads' global registry under its short name: D the singleton, h its exception reporter, c its utilities.
package dd;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcaq;

public final class m_2 {
    public static final m_2 D = new m_2();

    public final zzcaq h = AdsGlobals.instance.exceptionReporter;
    public final Util c = new Util();

    public static final class Util {
        // The request agent: the app's package with the SDK version.
        public String E(Context context, String version) {
            return (context == null ? "" : context.getPackageName()) + "/" + version;
        }
    }
}
