// Stand-in for a merged one-argument lambda of the purchases SDK (the offerings callback): keeps its last argument.
package c1

open class w_2 : (Any?) -> Any? {
    @JvmField var last: Any? = null

    override fun invoke(p: Any?): Any? {
        last = p
        return Unit
    }
}
