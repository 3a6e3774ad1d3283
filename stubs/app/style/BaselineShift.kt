// Stand-in for Compose's BaselineShift: its multiplier.
package app.style

data class BaselineShift(val multiplier: Float)
