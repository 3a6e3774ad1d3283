// Stand-in for a span's text indent as a clipboard copy writes it: the first and rest line indents.
package app.text.style

class GeometricTransform(@JvmField val first: Float, @JvmField val second: Float)
