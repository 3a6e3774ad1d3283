// Stand-in for a disposable handle.
package disposal

fun interface Disposable {
    fun dispose()
}
