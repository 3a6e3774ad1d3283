// Stand-in for Compose's Outline.Rounded: its rounded rectangle.
package graphics

class RoundedOutline(@JvmField val roundRect: geometry.RoundRect)
