// Stand-in for Google Mobile Ads' activity launcher: starts the ad activity's intent.
package id;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.internal.ads.zzeaj;

public final class AdLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void launchTracked(Context context, Intent intent, zzeaj tracker, String requestId) {
        context.startActivity(intent);
    }
}
