// Stand-in for Compose's BitmapPainter: keeps its image and packed size.
package painting

class BitmapPainter(val image: graphics.BitmapHolder, val size: Long) : Painter()
