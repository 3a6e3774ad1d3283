// Stand-in for Compose's MutableObjectIntMap: values by key.
package s

class z_2 {
    @JvmField val map = HashMap<Any?, Int>()

    fun put(key: Any?, value: Int) {
        map[key] = value
    }
}
