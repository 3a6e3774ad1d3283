// Stand-in for Compose's float formatting (toStringAsFixed(1)): one decimal.
package vm

object FloatFormat {
    @JvmStatic
    fun format(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)
}
