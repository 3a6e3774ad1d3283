// Stand-in for a merged lambda class made by kind: kind 26 tells whether an annotation is a span style (not a paragraph style); other kinds hand their argument back.
package a1

class a_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (kind == 26) item !is e3.s_2 else item
}
