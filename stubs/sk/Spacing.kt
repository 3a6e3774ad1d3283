// Stand-in for the paywall components' padding: top, bottom, leading and trailing, in dp.
package sk

data class Spacing(val top: Float, val bottom: Float, val leading: Float, val trailing: Float)
