// Stand-in for the purchases SDK's offering context of a paywall event.
package lj

data class OfferingContext(val offering: Any?, val identifier: Any?, val contextId: Any?, val contextRule: Any?) {
    companion object {
        fun from(offering: Any?, identifier: Any?, contextId: Any?, contextRule: Any?) =
            OfferingContext(offering, identifier, contextId, contextRule)
    }
}
