// Stand-in for Google Mobile Ads' URL ping task: keeps its URL and marks it run.
package adclient

import android.content.Context

class UrlPingTask(@JvmField val context: Context, @JvmField val userAgent: String, @JvmField val url: String, @JvmField val listener: Any?) {
    @JvmField var ran = false

    fun zzb() {
        ran = true
    }
}
