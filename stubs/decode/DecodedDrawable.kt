// Stand-in for Coil's DecodeResult: the drawable and whether it was sampled.
package decode

class DecodedDrawable(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val isSampled: Boolean)
