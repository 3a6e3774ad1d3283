// Stand-in for the paywall library's partial carousel component: the values an override sets (null when unset).
package app.partials

data class CarouselPartialValues(
    val enabled: Boolean? = null,
    val count: Any? = null,
    val style: Any? = null,
    val sizing: Any? = null,
    val slots: Any? = null,
    val aspectSpec: Any? = null,
    val chain: Any? = null,
    val tokens: Any? = null,
    val conditions: Any? = null,
    val overrides: Any? = null,
    val selectionSpec: Any? = null,
    val baseline: Any? = null,
    val cadence: Any? = null,
    val wrap: Any? = null,
    val identity: Any? = null,
    val signature: Any? = null,
)
