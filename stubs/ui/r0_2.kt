// Stand-in for the purchases SDK's Offering: its identifier (a).
package ui

open class r0_2 {
    open val a: String?
        get() = null

    /** Its packages. */
    open val d: List<a1_2>
        get() = emptyList()
}
