// Stand-in for androidx.collection's MutableScatterMap: g gets the value for a key.
package s

class e0_2 {
    private val map = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = map[key]
}
