// Joins the image memory cache's key name to the bitmap cache key stand-in (cache.CacheKey).
package app.memory

typealias CacheKey = cache.CacheKey
