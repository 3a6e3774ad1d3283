package adconfig

import app.ads.options.AdOptions
import vm.PaywallScreens
import wc.AdLoadRequest

/** Builds the ad request for a page's options (the banner load's name for it). */
object RequestFactory {
    fun create(options: AdOptions): AdLoadRequest = PaywallScreens.buildAdRequest(options)
}
