// Stand-in for the purchases SDK's package lookup: the package an offering holds for a selection.
package oj

object i_2 {
    @JvmStatic
    fun g(offerings: ui.v0_2, selection: ui.b1_2): ui.a1_2 =
        offerings.a(selection.a)?.d?.firstOrNull { it.a == selection.b }
            ?: throw IllegalArgumentException("Couldn't find package ${selection.b} in offering ${selection.a}")

    /** Reports an error to its callback. */
    @JvmStatic
    fun f(error: Any?, onError: (Any?) -> Any?) {
        onError(error)
    }
}
