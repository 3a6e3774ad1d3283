// Stand-in for the paywall's web view pool: the keys it holds, how many views are in use, and the handler its tasks
// run on; shared is the one pool.
package browser

class WebViewPool {
    @JvmField val keys = LinkedHashSet<String>()
    @JvmField var activeCount = 0
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())

    companion object {
        @JvmField val shared = WebViewPool()
    }
}
