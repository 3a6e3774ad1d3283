// Stand-in for Google Mobile Ads' core singleton: its runtime.
package adcore

class AdCore(@JvmField val runtime: adclient.AdRuntime) {
    companion object {
        @JvmField val instance = AdCore(adclient.AdRuntime.shared)
    }
}
