// Stand-in for Google Mobile Ads' HTTP ping client: keeps the URLs it pinged.
package adping

import android.content.Context

class PingClient {
    @JvmField val pinged = ArrayList<String>()

    fun ping(context: Context, url: String) {
        pinged.add(url)
    }
}
