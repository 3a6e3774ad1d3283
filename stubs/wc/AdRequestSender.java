// Stand-in for Google Mobile Ads' AdLoader: its context and the remote loader it sends requests to.
package wc;

import android.content.Context;

public final class AdRequestSender {
    public final Context context;
    public final AdLoaderService loaderService;

    public AdRequestSender(Context context, AdLoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }
}
