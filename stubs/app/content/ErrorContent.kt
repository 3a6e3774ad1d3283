// Stand-in for the customer center's merged composable content lambdas (kind 6: the error row of a screen state).
package app.content

class ErrorContent(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
