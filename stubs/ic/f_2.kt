// Stand-in for the data transport's schedule callback: a is told the outcome.
package ic

fun interface f_2 {
    fun a(error: Exception?)
}
