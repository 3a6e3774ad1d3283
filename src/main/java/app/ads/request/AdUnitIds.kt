package app.ads.request

import android.content.Context
import app.ads.options.AdOptions
import vm.PaywallUtils
import wc.AdLoadRequest

/** The ad unit id a request is made for. */
object AdUnitIds {
    fun resolve(options: AdOptions, request: AdLoadRequest, tag: String, context: Context): String =
        PaywallUtils.resolveAdId(options, request, tag, context)
}
