// Stand-in for Compose's int-keyed map: paired key and value arrays; findInsertIndex gives a key's slot (a new one if absent).
package rescache

class TypedValueMap {
    var keys = IntArray(8)
    var values = arrayOfNulls<Any?>(8)
    private var size = 0

    fun get(key: Int): Any? = (0 until size).firstOrNull { keys[it] == key }?.let { values[it] }

    fun findInsertIndex(key: Int): Int {
        (0 until size).firstOrNull { keys[it] == key }?.let { return it }
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }
}
