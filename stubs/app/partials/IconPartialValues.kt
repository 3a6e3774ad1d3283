// Stand-in for the paywall library's partial icon component: the values an override sets (null when unset).
package app.partials

data class IconPartialValues(
    val enabled: Boolean? = null,
    val symbol: Any? = null,
    val src: Any? = null,
    val autorotate: Any? = null,
    val frame: Any? = null,
    val cycle: Any? = null,
    val tokens: Any? = null,
    val channels: Any? = null,
    val pulse: Any? = null,
)
