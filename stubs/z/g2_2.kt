// Stand-in for Compose's nested-scroll scope of ScrollingLogic: a scrolls by the offset and gives what it took (all of it).
package z

class g2_2 {
    fun a(source: Int, offset: Long): Long = offset
}
