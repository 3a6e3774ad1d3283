// Stand-in for Compose's color state built from a packed color.
package app.color

class ColorState(@JvmField val color: Long)
