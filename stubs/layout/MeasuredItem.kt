// Stand-in for a measured placeable (type only).
package layout

open class MeasuredItem {
    var x = 0
    var y = 0
}
