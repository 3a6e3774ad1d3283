// Stand-in for a merged suspend handler (kind + captures): completes at once.
package app.stack

class SuspendHandler(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
