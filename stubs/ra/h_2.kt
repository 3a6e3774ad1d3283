// Stand-in for Coil's AsyncImagePainter.State.Loading: the placeholder painter.
package ra

class h_2(@JvmField val a: Any?) : i_2
