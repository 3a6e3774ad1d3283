// Stand-in for a merged composable lambda (kind + captures); its bodies are the paywall's, not drawn here.
package am

class b2_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
