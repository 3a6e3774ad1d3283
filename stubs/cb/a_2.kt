// Stand-in for Coil's Dimension.Pixels: a size in pixels.
package cb

class a_2(@JvmField val a: Int)
