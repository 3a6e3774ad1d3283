// Stand-in for Compose's TextFieldSelectionManager: g deselects; j tells a password field; m gives the transformed
// text (b its text); v is the selection, b the offset mapping, i the text-classification helper (none here).
package w0

interface s0_2 {
    /** The transformed text: b is its text. */
    class Transformed(@JvmField val b: String?)

    /** The offset mapping: b maps an original offset to the transformed one. */
    open class Mapping {
        open fun b(offset: Int): Int = offset
    }

    fun g(position: Any?) {}

    fun j(): Boolean = false

    fun m(): Transformed? = null

    val v: e3.m0_2?
        get() = null

    val b: Mapping
        get() = Mapping()

    val i: Any?
        get() = null
}
