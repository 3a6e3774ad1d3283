// Stand-in for the paywall's value store: b reads the value kept under a key.
package app.paywall3

open class o_2(private val values: Map<String, Any?> = emptyMap()) {
    fun b(key: String): Any? = values[key]
}
