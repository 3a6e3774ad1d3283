// Stand-in for kotlinx.serialization's internal JSON tree encoder, whose members are not reachable from outside
// the library: its tag stack (a) and putElement (N) keep the elements by tag.
package ep

open class p_2 {
    @JvmField
    val a = ArrayList<String>()

    val elements = LinkedHashMap<String, dp.m_2>()

    fun N(element: dp.m_2, tag: String) {
        elements[tag] = element
    }
}
