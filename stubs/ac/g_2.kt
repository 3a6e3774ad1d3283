// Stand-in for a merged no-argument lambda: runs the function it wraps; built from a kind and captures, it does nothing here.
package ac

class g_2(private val block: () -> Any?) : () -> Any? {
    constructor(kind: Int, a: Any?, b: Any?, c: Any?, d: Any?) : this({ Unit })

    override fun invoke(): Any? = block()
}
