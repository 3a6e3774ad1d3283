// Stand-in for Compose runtime's remember-observer bookkeeping: f the forgotten set, e marks an abandoned value.
package gj

class b0_2(@JvmField val f: Any? = null) {
    @JvmField
    val abandoned = ArrayList<Any?>()

    fun e(value: Any?) {
        abandoned.add(value)
    }
}
