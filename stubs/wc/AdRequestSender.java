// Stand-in for Google Mobile Ads' AdLoader: its context and the remote loader it sends requests to (a: loadAd).
package wc;

import android.content.Context;

public final class AdRequestSender {
    public final Context context;
    public final AdLoaderService loaderService;

    public AdRequestSender(Context context, AdLoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }

    public void a(AdLoadRequest request) {
        try {
            loaderService.zze(ed.AdRequestFactory.create(context, request.data));
        } catch (android.os.RemoteException e) {
            jd.k_2.g("Failed to load ad.", e);
        }
    }
}
