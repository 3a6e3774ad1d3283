// Stand-in for Compose's Hyphens: its value.
package app.style

data class Hyphens(val value: Int)
