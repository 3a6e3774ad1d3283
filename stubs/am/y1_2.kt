// Stand-in for a merged lambda giving a value through invoke (here the purchase request provider).
package am

fun interface y1_2 {
    fun invoke(): Any?
}
