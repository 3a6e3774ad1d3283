// Stand-in for a span's font weight as a clipboard copy writes it: its value.
package app.fonts

class ProductInfo(@JvmField val value: Int)
