// Stand-in for Google Mobile Ads' flag reader: no served overrides, so each flag reads its default.
package ed;

import com.google.android.gms.internal.ads.zzbix;

public final class FlagReader {
    // Whether the ads configuration comes from the network's overrides.
    public boolean overridden;

    public boolean zzc() {
        return overridden;
    }

    public Object zzd(zzbix flag) {
        return flag.defaultValue;
    }
}
