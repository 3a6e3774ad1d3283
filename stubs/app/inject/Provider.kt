// Stand-in for Firebase components' Provider: get gives the value.
package app.inject

fun interface Provider {
    fun get(): Any?
}
