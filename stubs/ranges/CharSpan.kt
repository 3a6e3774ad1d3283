// Stand-in for kotlin's CharProgression as the range code extends it: its first and last chars, iterated by one.
package ranges

open class CharSpan(start: Char, endInclusive: Char) : Iterable<Char> {
    val first: Char = start
    val last: Char = endInclusive

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, 1)
}
