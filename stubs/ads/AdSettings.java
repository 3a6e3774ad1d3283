// Stand-in for Google Mobile Ads' client settings singleton: holds the flag reader.
package ads;

import com.google.android.gms.internal.ads.zzbje;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final zzbje flags = new zzbje();
}
