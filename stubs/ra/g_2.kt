// Stand-in for Coil's AsyncImagePainter.State.Empty: the painter it shows (a), if any.
package ra

class g_2(@JvmField val a: Any? = null) : i_2
