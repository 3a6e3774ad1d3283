// Stand-in for a paywall component's alignment.
package app.alignment

enum class ContentAlignment { TOP, TOP_LEADING, TOP_TRAILING, BOTTOM, BOTTOM_LEADING, BOTTOM_TRAILING, CENTER, LEADING, TRAILING }
