// Stand-in for the paywall's fit-content size constraint.
package sk

object a3_2 : e3_2()
