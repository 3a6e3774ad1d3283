// Stand-in for a one-entry cache's entry: its key and request.
package app.cache

class CacheEntry(val key: Any?, val request: Any?)
