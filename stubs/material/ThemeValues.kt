// Stand-in for Material's content color values: the content color, packed.
package material

class ThemeValues(@JvmField val contentColor: Long)
