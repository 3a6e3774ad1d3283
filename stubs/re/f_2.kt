// Stand-in for a merged static holder: c says whether the components state is in its intro transition (no stand-in state is).
package re

object f_2 {
    @JvmStatic
    fun c(state: km.j_2): Boolean = false
}
