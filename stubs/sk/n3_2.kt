// Stand-in for the paywall components' two-dimensional alignment.
package sk

enum class n3_2 { TOP, BOTTOM, TOP_LEADING, TOP_TRAILING, BOTTOM_LEADING, BOTTOM_TRAILING, CENTER, LEADING, TRAILING }
