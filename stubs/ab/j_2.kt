// Stand-in for a merged class; b holds its counter or state.
package ab

open class j_2 {
    @JvmField
    var b: Any? = null
}
