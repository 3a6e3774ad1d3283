// Stand-in for Google Mobile Ads' ping thread: pings the URL with the client.
package adping

import android.content.Context

class PingThread(@JvmField val client: PingClient, @JvmField val context: Context, @JvmField val url: String) : Thread() {
    override fun run() {
        client.ping(context, url)
    }
}
