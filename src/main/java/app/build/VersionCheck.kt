/*
 * Reports whether the device runs Android S or later, and also accepts an R device whose
 * pre-release codename sorts at or after the one asked for. A build whose codename is "REL" is a
 * final release, so it never passes the codename test.
 */
package app.build

import android.os.Build
import app.sdkext.SdkExtensionsHelper

internal object VersionCheck {
    val minLevel = 0

    init {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            SdkExtensionsHelper.getExtensionVersion(30)
        }
        if (sdkInt >= 30) {
            SdkExtensionsHelper.getExtensionVersion(31)
        }
        if (sdkInt >= 30) {
            SdkExtensionsHelper.getExtensionVersion(33)
        }
        if (sdkInt >= 30) {
            SdkExtensionsHelper.getExtensionVersion(1000000)
        }
    }

    /**
     * The codename check only matters below S. Example: an R device with codename "S" gives true,
     * while R with "REL" gives false.
     */
    fun isAtLeastS() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            true
        } else Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAtLeastCodename("S")

    fun isAtLeastCodename(minCodename: String): Boolean {
        val currentCodename = Build.VERSION.CODENAME
        return "REL" != currentCodename && run {
            // BAKLAVA is matched by name; other pre-release codenames are compared alphabetically
            val currentVersionReleaseNum =
                if (currentCodename.uppercase() == "BAKLAVA") 0 else null
            val minVersionReleaseNum =
                if (minCodename.uppercase() == "BAKLAVA") 0 else null
            // Example: current "T" against minimum "S" gives true, because "T" sorts after "S". A
            // BAKLAVA device passes against any other minimum, while a BAKLAVA minimum fails
            // against any other codename.
            if (currentVersionReleaseNum != null && minVersionReleaseNum != null) {
                currentVersionReleaseNum >= minVersionReleaseNum
            } else if (currentVersionReleaseNum == null && minVersionReleaseNum == null) {
                currentCodename.uppercase()
                    .compareTo(minCodename.uppercase()) >= 0
            } else {
                currentVersionReleaseNum != null
            }
        }
    }
}
