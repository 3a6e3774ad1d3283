// Stand-in for the paywall's flex distributions.
package spacing

enum class Distribution { START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }
