// Stand-in for AndroidX's SimpleArrayMap.
package arrays

class KeyedMap<K, V> {
    private val map = HashMap<K, V>()

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V): V? = map.put(key, value)
}
