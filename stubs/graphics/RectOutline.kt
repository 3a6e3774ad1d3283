// Stand-in for Compose's Outline.Rectangle: its rectangle.
package graphics

class RectOutline(@JvmField val rect: geometry.FloatBounds)
