// Stand-in for a merged lambda (text + kind): kind 4 gives the replacement text for a regex match.
package a1

class k_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = text
}
