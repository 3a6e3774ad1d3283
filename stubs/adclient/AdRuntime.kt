// Stand-in for Google Mobile Ads' shared client runtime.
package adclient

class AdRuntime {
    companion object {
        @JvmField val shared = AdRuntime()
    }
}
