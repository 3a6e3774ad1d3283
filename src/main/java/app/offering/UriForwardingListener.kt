/*
 * Hands each URI to the wrapped l2_2 delegate first, then passes it to analytics.track.
 */
package app.offering

import app.paywall3.ErrorState
import u2.l2_2

internal class UriForwardingListener(
    private val delegate: l2_2,
    private val analytics: ErrorState
) : l2_2 {

    override fun a(uri: String) {
        delegate.a(uri)
        analytics.track(uri)
    }

}
