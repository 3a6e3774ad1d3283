// Stand-in for a merged result lambda: hands the result to the function it wraps.
package ac

class h_2(private val block: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = block(result)
}
