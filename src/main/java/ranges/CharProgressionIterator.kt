/*
 * Steps through char codes from start toward end by step and returns end as the last value. It
 * starts out empty when step points away from end, for example 'c' to 'a' with step 1.
 */
package ranges

class CharProgressionIterator(start: Char, end: Char, val step: Int) : Iterator<Char> {

    private val finalElement = end.code
    private var hasNext = if (step > 0) start <= end else start >= end
    private var next = if (hasNext) start.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        // Once the final code has been returned, hasNext becomes false and any further next call
        // throws NoSuchElementException; 'a' to 'c' with step 1 yields a, b, c.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
