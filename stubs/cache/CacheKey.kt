// Stand-in for a bitmap pool's size key (type only).
package cache

class CacheKey
