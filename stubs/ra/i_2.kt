// Stand-in for Coil's AsyncImagePainter.State.
package ra

interface i_2
