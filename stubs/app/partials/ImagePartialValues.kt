// Stand-in for the paywall library's partial image component: the values an override sets (null when unset).
package app.partials

data class ImagePartialValues(
    val enabled: Boolean? = null,
    val sourceSpec: Any? = null,
    val layout: Any? = null,
    val text: Any? = null,
    val shapeSpec: Any? = null,
    val overlaySpec: Any? = null,
    val shadowSpec: Any? = null,
)
