// Stand-in for Coil's ImageFetchResult: where it came from, the drawable and whether it was sampled.
package app.image

class DecodeResult(@JvmField val dataSource: Int, @JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val isSampled: Boolean)
