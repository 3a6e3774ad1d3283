// Stand-in for Google Mobile Ads' full-screen ad presenter: shows a loaded ad once, as a full-screen window the user closes.
package adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;
import wc.AdServer;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad's window; onShown runs after the impression (where a rewarded ad grants its reward). */
    protected void present(Activity activity, String format, Runnable onShown) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new wc.o_2(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        // The ad is imitated by a full-screen dialog that shows the ad unit's label and format
        // above a Close button; the real SDK shows the loaded ad's own content.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFF263238);
        layout.addView(AdServer.placeholder(activity, AdServer.label(adUnitId) + ": " + format, 0xFF263238),
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView close = AdServer.placeholder(activity, "Close", 0xFF263238);
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (onShown != null) {
            onShown.run();
        }
    }
}
