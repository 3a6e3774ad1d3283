// Stand-in for a merged two-argument lambda (the package purchase callback): keeps the arguments of its last call.
package q0

open class o_2 : (Any?, Any?) -> Any? {
    @JvmField var last: Pair<Any?, Any?>? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        last = first to second
        return Unit
    }
}
