// Stand-in for Firebase Performance's device cache: its shared preferences once loaded.
package perf

class PerfPreferences {
    @JvmField var sharedPreferences: android.content.SharedPreferences? = null
}
