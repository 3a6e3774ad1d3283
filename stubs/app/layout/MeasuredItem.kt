// Stand-in for Compose UI's Placeable: its measured size.
package app.layout

class MeasuredItem(@JvmField val width: Int, @JvmField val height: Int)
