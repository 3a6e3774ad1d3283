// Stand-in for the purchases SDK's device cache: its shared preferences and the key for a user's dimensions.
package app.storage

import android.content.SharedPreferences

class PurchasesPreferences(val preferences: SharedPreferences) {
    fun dimensionsKey(appUserID: String): String = "subscriber_dimensions.$appUserID"
}
