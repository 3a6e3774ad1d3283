// Stand-in for a computed style entry: its property and its values.
package styles

class StyleEntry(@JvmField val property: StyleProperty, @JvmField val values: List<Any?>) {
    fun property(): StyleProperty = property
}
