// Stand-in for Compose's accessibility timeout helper: a hands on to AccessibilityManager's recommended timeout.
package u2

import android.view.accessibility.AccessibilityManager

object t0_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
        if (android.os.Build.VERSION.SDK_INT >= 29) manager.getRecommendedTimeoutMillis(timeoutMillis, flags) else timeoutMillis
}
