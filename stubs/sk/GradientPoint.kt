// Stand-in for the paywall components' gradient point: its ARGB color and position.
package sk

class GradientPoint(val color: Int, val percent: Float)
