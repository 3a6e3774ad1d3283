// Stand-in for a span's text scale (geometric transform) as a clipboard copy writes it.
package app.text.style

class TextScale(@JvmField val scale: Float)
