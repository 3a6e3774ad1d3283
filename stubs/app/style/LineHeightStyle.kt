// Stand-in for Compose's LineHeightStyle: alignment (its top ratio), trim and mode.
package app.style

data class LineHeightStyle(val alignment: Alignment, val trim: Int, val mode: Int) {
    data class Alignment(val topRatio: Float)
}
