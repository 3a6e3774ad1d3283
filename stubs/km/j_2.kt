// Stand-in for the paywall components state: values looked up by key, its design (f), and the measured size (t) and
// size class (w) it is told; its selection (h, whose c is the selected item) and its text (e).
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

    /** A selection: c is what is selected. */
    class Selection(@JvmField val c: Any?)

    @JvmField
    var selection: Selection? = null

    @JvmField
    var text: Any? = null

    fun h(): Selection? = selection

    fun e(): Any? = text
}
