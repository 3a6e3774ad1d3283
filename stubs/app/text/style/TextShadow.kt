// Stand-in for a span's shadow as a clipboard copy writes it: its color, packed offset and blur radius.
package app.text.style

class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
