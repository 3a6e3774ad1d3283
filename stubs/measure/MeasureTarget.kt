// Stand-in for Compose's Measurable: its parent data (for example a layout id).
package measure

interface MeasureTarget {
    fun parentData(): Any?
}
