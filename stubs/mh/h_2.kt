// Stand-in for Firebase's heartbeat storage: b gives the day string of a time; c is the stored count's key.
package mh

open class h_2 {
    fun b(millis: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(millis))

    companion object {
        @JvmField val c = prefs.PrefKey<Long>("fire-count")
    }
}
