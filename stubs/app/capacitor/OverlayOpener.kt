// Stand-in for Google Mobile Ads' in-place overlay launcher: starts the launch info's intent, if it has one.
package app.capacitor

import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.internal.overlay.AdLauncherIntentInfoParcel
import com.google.android.gms.internal.ads.zzeaj

object OverlayOpener {
    @JvmStatic
    fun open(context: Context, launchInfo: AdLauncherIntentInfoParcel?, listener: Any?, intent: Intent?, tracker: zzeaj?, requestId: String?): Boolean {
        if (intent == null) return false
        context.startActivity(intent)
        return true
    }
}
