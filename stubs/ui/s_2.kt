// Stand-in for a merged customer-info success lambda (helper, app user id, callback, kind): hands the info on.
package ui

class s_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Function1<*, *>, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: Any?): Any? = (c as (Any?) -> Any?)(info)
}
