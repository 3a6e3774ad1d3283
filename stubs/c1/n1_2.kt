// Stand-in for Compose runtime's snapshot MutableState: a value that can be read and set.
package c1

open class n1_2(initial: Any?) : d1_2 {
    private var current: Any? = initial

    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
    }
}
