// Stand-in for a merged composable lambda (captures + kind); its bodies are the paywall's, not drawn here.
package am

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
