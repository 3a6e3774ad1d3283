// Stand-in for Compose foundation's magnifier modifier element: the source center, size callback and factory.
package x

class b1_2(@JvmField val sourceCenter: Function0<*>, @JvmField val onSizeChanged: Function1<*, *>, @JvmField val factory: Any?) :
    androidx.compose.ui.Modifier {
    override val elements: List<Any?> = listOf(this)
}
