// Stand-in for a merged class: b holds its counter, state or launcher; c and d weak references to the activity and fragment.
package ab

open class j_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}
