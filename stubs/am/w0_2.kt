// Stand-in for a merged two-argument lambda of the purchases SDK: keeps the arguments of its last call.
package am

open class w0_2 : (Any?, Any?) -> Any? {
    @JvmField var last: Pair<Any?, Any?>? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        last = first to second
        return Unit
    }
}
