// Stand-in for Compose's Placeable: its width (a) and height (b), and where it was placed.
package r2

open class g1_2(@JvmField val a: Int, @JvmField val b: Int) {
    var x = 0
    var y = 0
}
