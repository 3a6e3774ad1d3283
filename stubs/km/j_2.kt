// Stand-in for the paywall components state: values looked up by key, and its design (f); its selection (h, whose
// c is the selected item) and its text (e).
package km

open class j_2(private val values: Map<Any?, Any?>) {
    fun n(key: Any?): Any? = values[key]

    @JvmField
    var design: Any? = null

    fun f(): Any? = design

    /** A selection: c is what is selected. */
    class Selection(@JvmField val c: Any?)

    @JvmField
    var selection: Selection? = null

    @JvmField
    var text: Any? = null

    fun h(): Selection? = selection

    fun e(): Any? = text
}
