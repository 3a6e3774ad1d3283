// Stand-in for a merged disposable-effect lambda (capture, kind): gives a disposable that does nothing.
package app.paywall

class CallbackLambda(@JvmField val capture: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
