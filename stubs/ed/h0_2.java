// Stand-in for Google Mobile Ads' ad loader builder: the unit id, listeners and options given to it; the loader it builds asks the ad server stand-in.
package ed;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbzd;
import com.google.android.gms.internal.ads.zzbzi;
import wc.AdLoaderService;
import wc.AdServer;

public final class h0_2 {
    public final Context context;
    public final String adUnitId;
    public zzbzi nativeListener;
    public zzbmk options;
    public wc.c_2 adListener;

    public h0_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zzm(zzbzi listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void zzj(zzbmk options) throws RemoteException {
        this.options = options;
    }

    /** The loader: each request gets a native ad, or the load error, from the server stand-in. */
    public AdLoaderService zze() {
        return new AdLoaderService() {
            @Override
            public void zze(AdRequestData request) throws RemoteException {
                super.zze(request);
                AdServer.answer(() -> {
                    wc.o_2 error = AdServer.check(adUnitId);
                    if (error != null) {
                        if (adListener != null) {
                            adListener.onAdFailedToLoad(error);
                        }
                    } else if (nativeListener != null) {
                        nativeListener.listener.onNativeAdLoaded(new zzbzd(context, adUnitId));
                    }
                });
            }
        };
    }
}
