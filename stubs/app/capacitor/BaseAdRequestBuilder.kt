// Stand-in for Google Mobile Ads' AbstractAdRequestBuilder: keeps the network extras added to it.
package app.capacitor

import android.os.Bundle

open class BaseAdRequestBuilder {
    val networkExtras = Bundle()

    fun extras(bundle: Bundle): BaseAdRequestBuilder {
        networkExtras.putAll(bundle)
        return this
    }
}
