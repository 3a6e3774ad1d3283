// Stand-in for a merged no-argument lambda: runs the function it wraps.
package ac

class g_2(private val block: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = block()
}
