package app.ads.request

import app.ads.options.AdOptions
import vm.PaywallScreens
import wc.AdLoadRequest

/** Builds the ad request for a page's options. */
object AdRequests {
    fun build(options: AdOptions): AdLoadRequest = PaywallScreens.buildAdRequest(options)
}
