// Stand-in for Coil's LRU cache of strong entries: Android's LruCache sized by each entry's byte count.
package app.capacitor

import android.util.LruCache
import app.memory.CacheKey
import app.memory.CacheValue

class BitmapLruCache(maxSize: Int) : LruCache<CacheKey, CacheValue>(maxSize) {
    override fun sizeOf(key: CacheKey, value: CacheValue): Int = value.size
}
