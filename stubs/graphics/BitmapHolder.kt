// Stand-in for Compose's AndroidImageBitmap: keeps its bitmap.
package graphics

class BitmapHolder(val bitmap: android.graphics.Bitmap)
