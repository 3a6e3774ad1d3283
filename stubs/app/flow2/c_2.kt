// Stand-in for Firebase sessions' subscribers registry: a.b gives the registered subscribers (none here).
package app.flow2

class c_2 {
    fun b(): Map<d_2, Any?> = emptyMap()

    companion object {
        @JvmField
        val a = c_2()
    }
}
