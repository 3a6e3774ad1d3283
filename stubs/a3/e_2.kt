// Stand-in for Compose's scroll-capture callback: a asks it for the bounds to capture (the requested ones here).
package a3

class e_2 {
    companion object {
        @JvmStatic
        fun a(callback: e_2, session: Any?, requested: r3.k_2, continuation: Any?): Any? = requested
    }
}
