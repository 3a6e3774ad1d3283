// Stand-in for the paywall components' flex distribution.
package sk

enum class d1_2 { START, END, CENTER, SPACE_AROUND, SPACE_BETWEEN, SPACE_EVENLY }
