// Joins the shortened range helper to kotlin's coerceIn.
package paywall.components

object PaywallComponents {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
