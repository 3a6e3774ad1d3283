// Stand-in for a merged pool Runnable (pool + kind): kind 0 forgets the pooled keys once no view is in use.
package browser

class PoolTask(@JvmField val pool: WebViewPool, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (pool.activeCount == 0) pool.keys.clear()
    }
}
