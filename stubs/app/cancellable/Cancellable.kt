// Stand-in for something that can be cancelled.
package app.cancellable

fun interface Cancellable {
    fun cancel()
}
