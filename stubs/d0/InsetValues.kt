// Stand-in for Compose foundation's PaddingValues of the window insets, in dp.
package d0

data class InsetValues(val left: Float, val top: Float, val right: Float, val bottom: Float)
