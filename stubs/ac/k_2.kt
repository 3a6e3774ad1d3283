// Stand-in for a merged callback lambda: hands the value to the function it wraps.
package ac

class k_2(private val block: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = block(value)
}
