// Stand-in for Coil's strong memory cache entry: a bitmap, its extras and its size in bytes.
package app.memory

import android.graphics.Bitmap

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>, @JvmField val size: Int)
