// Stand-in for Compose's snapshot mutable state: keeps its value a (set through setValue) and its policy b.
package app.state

class n1_2(@JvmField var a: Any?, @JvmField val b: Any?) : d1_2 {
    override fun getValue(): Any? = a

    override fun setValue(value: Any?) {
        a = value
    }
}
