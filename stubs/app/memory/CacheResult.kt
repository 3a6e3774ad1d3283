// Stand-in for Coil's MemoryCache.Value: a cached bitmap and its extras.
package app.memory

import android.graphics.Bitmap

class CacheResult(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>)
