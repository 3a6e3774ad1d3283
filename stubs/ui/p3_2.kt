// Stand-in for the purchases SDK's state: a copies it (flags say which fields change; the copy here keeps it).
package ui

object p3_2 {
    @JvmStatic
    fun a(state: Any?, map: Map<Any?, Any?>, flag: Boolean, mask: Int): Any? = state
}
