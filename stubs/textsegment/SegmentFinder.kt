// Stand-in for Android's text SegmentFinder: word boundaries around an offset, -1 when none.
package textsegment

interface SegmentFinder {
    fun previousStart(offset: Int): Int

    fun nextEnd(offset: Int): Int

    fun nextStart(offset: Int): Int

    fun previousEnd(offset: Int): Int
}
