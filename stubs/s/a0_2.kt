// Stand-in for androidx.collection's MutableObjectList: content (a), size (b); a adds, f reads, d clears.
package s

class a0_2 {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var b: Int = 0

    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
        return true
    }

    fun f(index: Int): Any? = a[index]

    fun d() {
        a.fill(null, 0, b)
        b = 0
    }

    constructor()

    constructor(capacity: Int) {
        a = arrayOfNulls(maxOf(capacity, 1))
    }

    /** Adds every child of a node's children vector. */
    fun b(vector: d1.b_2) {
        for (e in vector.a) a(e)
    }

    fun i(): Boolean = b > 0

    fun k(index: Int): Any? {
        val e = a[index]
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return e
    }
}
