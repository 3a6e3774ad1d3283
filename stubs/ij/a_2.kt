// Stand-in for the purchases SDK's cache settings: a is the foreground refresh period in milliseconds.
package ij

object a_2 {
    @JvmField
    val a: Long = 5 * 60 * 1000L
}
