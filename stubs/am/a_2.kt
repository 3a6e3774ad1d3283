// Stand-in for a merged one-argument lambda (capture + kind); its bodies are Compose's, not needed here.
package am

open class a_2(@JvmField val a: Any? = null, @JvmField val kind: Int = 0) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
