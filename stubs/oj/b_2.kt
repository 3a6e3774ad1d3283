// Stand-in for the purchases SDK's merged error-callback adapter (kind + callback): hands the error on.
package oj

class b_2(@JvmField val onError: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = onError(error)
}
