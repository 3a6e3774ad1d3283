// Stand-in for Google Mobile Ads' AdView: a banner frame that loads from the ad server stand-in and shows the ad as a placeholder of its size.
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import wc.AdContainerView;
import wc.AdLoadRequest;
import wc.AdServer;
import wc.o_2;

public class AdView extends AdContainerView {
    private AdSize adSize;
    private String adUnitId;
    private wc.c_2 adListener;
    private wc.s_2 onPaidEventListener;
    private boolean destroyed;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(wc.c_2 listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    /** Asks the server for an ad of this view's size and unit id; the listener hears the answer. */
    public void loadAd(AdLoadRequest request) {
        delegate.load(request.data);
        AdServer.answer(() -> {
            if (destroyed) {
                return;
            }
            o_2 error = adSize == null ? new o_2(1, "The ad size must be set before loadAd is called.") : AdServer.check(adUnitId);
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(AdServer.placeholder(getContext(), AdServer.label(adUnitId), 0xFF3F51B5),
                new FrameLayout.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    /** loadAd under the banner load task's name. */
    public void load(AdLoadRequest request) {
        loadAd(request);
    }

    /** loadAd under the banner update task's name. */
    public void loadRequest(AdLoadRequest request) {
        loadAd(request);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
        removeAllViews();
    }
}
