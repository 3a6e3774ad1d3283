// Stand-in for AndroidX's SparseArrayCompat: values by int key, in key order.
package arrays

class IndexedArray {
    @JvmField var keys = IntArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)

    val count: Int
        get() = keys.size

    fun valueAt(index: Int): Any? = values[index]
}
