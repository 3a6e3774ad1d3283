// Stand-in for Google Mobile Ads' ad server: answers a request from its ad unit id and draws the ad as a solid placeholder with a word on it.
package wc;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdServer {
    /** Google's published test ads come from this publisher id. */
    public static final String TEST_PUBLISHER = "ca-app-pub-3940256099942544/";

    private AdServer() {}

    /** The load error the server gives for this ad unit id (1 is an invalid request), or null when it fills. */
    public static o_2 check(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new o_2(1, "Missing ad unit ID.");
        }
        if (!adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return new o_2(1, "Invalid ad unit ID: " + adUnitId);
        }
        return null;
    }

    /** "Test Ad" for a test ad unit, "Ad" otherwise. */
    public static String label(String adUnitId) {
        return adUnitId.startsWith(TEST_PUBLISHER) ? "Test Ad" : "Ad";
    }

    /** One solid shape with the word on it. */
    public static TextView placeholder(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }

    /** Answers come later on the main thread, as the server's would. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
