// Joins the shortened range helper to kotlin's coerceIn.
package app.purchases.core

object Numbers {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
