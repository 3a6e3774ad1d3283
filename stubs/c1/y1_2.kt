// Stand-in for a Compose runtime callback run once its guard allows it.
package c1

fun interface y1_2 {
    fun invoke()
}
