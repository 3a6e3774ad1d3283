// Stand-in for a merged text-toolbar lambda (toolbar, request, kind): runs the request's action.
package q0

class b_2(@JvmField val toolbar: f_2, @JvmField val request: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
