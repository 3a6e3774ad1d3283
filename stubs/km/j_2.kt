// Stand-in for the paywall components state: values looked up by key, and its design (f).
package km

open class j_2(private val values: Map<Any?, Any?>) {
    fun n(key: Any?): Any? = values[key]

    @JvmField
    var design: Any? = null

    fun f(): Any? = design
}
