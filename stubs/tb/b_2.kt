// Stand-in for an analytics sink: b records an event with its parameters.
package tb

open class b_2 {
    @JvmField
    val events = ArrayList<Pair<String, Any?>>()

    fun b(name: String, params: Any?) {
        events.add(name to params)
    }
}
