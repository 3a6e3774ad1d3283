// Stand-in for a merged one-argument lambda (kind + captures); its bodies are not needed here.
package app.paywall

class b2_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
