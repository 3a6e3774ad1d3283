// Stand-in for the purchases SDK's offering type a paywall is asked for (type only).
package ui

enum class r0_2
