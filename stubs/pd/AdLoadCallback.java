// Stand-in for the Google Mobile Ads callback that takes a loader's result.
package pd;

import com.google.android.gms.internal.ads.zzhcy;

public interface AdLoadCallback {
    void zzc(zzhcy result);
}
