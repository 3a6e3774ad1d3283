// Stand-in for a span's baseline shift as a clipboard copy writes it.
package app.text.style

class BooleanValue(@JvmField val value: Int)
