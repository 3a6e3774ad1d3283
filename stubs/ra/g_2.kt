// Stand-in for Coil's AsyncImagePainter.State.Empty.
package ra

object g_2 : i_2
