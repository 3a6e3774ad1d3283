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
}
