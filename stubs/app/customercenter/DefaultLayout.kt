// Stand-in for Compose's Modifier: the elements chained on it, in order.
package app.customercenter

interface DefaultLayout {
    val elements: List<Any?>
}
