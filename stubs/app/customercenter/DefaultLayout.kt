// Stand-in for Compose's Modifier: the elements chained on it, in order; the customer center's layout sizes.
package app.customercenter

interface DefaultLayout {
    val elements: List<Any?>

    companion object {
        const val contentPadding = 16f
        const val contentWidth = 200f
        const val cornerRadius = 12f
    }
}
