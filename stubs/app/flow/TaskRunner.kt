// Stand-in for a value supplier.
package app.flow

fun interface TaskRunner {
    fun get(): Any?
}
