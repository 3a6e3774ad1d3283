// Stand-in for a handle told a call's result or failure: keeps the last one.
package handles

open class Handle {
    @JvmField var last: Any? = null

    fun notify(value: Any?) {
        last = value
    }
}
