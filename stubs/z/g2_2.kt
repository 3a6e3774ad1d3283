// Stand-in for Compose's nested-scroll scope of ScrollingLogic: a is the owning logic; a(source, offset) scrolls by
// the offset and gives what it took (all of it).
package z

class g2_2(@JvmField val a: i2_2 = i2_2()) {
    fun a(source: Int, offset: Long): Long = offset
}
