// Stand-in for the paywall components state: values looked up by key.
package km

open class j_2(private val values: Map<Any?, Any?>) {
    fun n(key: Any?): Any? = values[key]
}
