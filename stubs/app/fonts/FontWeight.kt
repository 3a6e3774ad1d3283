// Stand-in for Compose's FontWeight: its weight.
package app.fonts

data class FontWeight(val weight: Int)
