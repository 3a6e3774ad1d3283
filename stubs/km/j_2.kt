// Stand-in for the paywall components state: values looked up by key, its design (f), and the measured size (t) and
// size class (w) it is told.
package km

open class j_2(private val values: Map<Any?, Any?>) {
    fun n(key: Any?): Any? = values[key]

    @JvmField
    var design: Any? = null

    fun f(): Any? = design

    @JvmField
    val t: c1.d1_2 = c1.n1_2(null)

    @JvmField
    val w: c1.d1_2 = c1.n1_2(null)
}
