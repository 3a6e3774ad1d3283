// Stand-in for Compose's VectorPainter: keeps its vector.
package imagevector

class VectorPainter(val image: ImageVector) : painting.Painter()
