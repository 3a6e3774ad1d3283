// Stand-in for a style property: its key.
package styles

class StyleProperty(@JvmField val key: String) {
    fun key(): String = key
}
