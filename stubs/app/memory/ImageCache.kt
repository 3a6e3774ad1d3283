// Stand-in for Coil's strong memory cache interface: get, put and trim by memory level.
package app.memory

import android.graphics.Bitmap

interface ImageCache {
    fun get(key: CacheKey): CacheResult?

    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any?>)

    fun trimMemory(level: Int)
}
