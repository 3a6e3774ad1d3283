// Stand-in for the purchases SDK's endpoint path helper: the path of an endpoint.
package nj

object v_2 {
    @JvmStatic
    fun d(endpoint: r_2, mask: Int): String = endpoint.path
}
