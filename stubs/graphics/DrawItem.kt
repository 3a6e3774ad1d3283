// Stand-in for a draw item (type only).
package graphics

open class DrawItem
