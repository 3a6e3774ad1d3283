// Stand-in for the paywall's vertical alignment.
package sk

enum class q3_2 { TOP, CENTER, BOTTOM }
