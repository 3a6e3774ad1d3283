/*
 * A closed char range in which all empty ranges are equal to one another. This matches hashCode,
 * which returns -1 for every empty range.
 */
package ranges

class CharRange(start: Char, endInclusive: Char) : CharSpan(start, endInclusive) {
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.code + last.code


    fun isEmpty(): Boolean = first > last


    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // Empty range: first lies after last
            CharRange('\u0001', '\u0000')
        }
    }
}
