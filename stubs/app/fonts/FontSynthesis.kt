// Stand-in for Compose's FontSynthesis: its value.
package app.fonts

data class FontSynthesis(val value: Int)
