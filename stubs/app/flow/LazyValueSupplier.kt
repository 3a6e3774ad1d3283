// Stand-in for a supplier built around two others: it gives the first one's value.
package app.flow

class LazyValueSupplier(private val first: TaskRunner, val second: Any?) : TaskRunner {
    override fun get(): Any? = first.get()
}
