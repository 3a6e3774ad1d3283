// Stand-in for the paywall library's border style: its width and color.
package styles

class BorderStyle(@JvmField val width: Float, @JvmField val color: Any?)
