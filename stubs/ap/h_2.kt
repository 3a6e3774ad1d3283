// Stand-in for a merged sequence over an iterator (kind 3: the rest of the iterator).
package ap

class h_2(@JvmField val a: Iterator<*>, @JvmField val kind: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = a
}
