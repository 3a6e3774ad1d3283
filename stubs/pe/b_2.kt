// Joins the shortened lazy helpers to kotlin's lazy: N with a thread-safety mode, O without.
package pe

object b_2 {
    @JvmStatic
    fun <T> N(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> O(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** The subscriber-attribute errors a backend body lists. */
    @JvmStatic
    fun E(body: org.json.JSONObject): List<Any?> {
        val errors = body.optJSONArray("attribute_errors") ?: return emptyList()
        return List(errors.length()) { errors.opt(it) }
    }

    /** The carousel composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun b(flow: ul.u_2, state: km.j_2, content: Function2<*, *, *>, modifier: t1.r_2, a: Any?, b: Any?, composer: c1.i0_2,
          changed: Int, defaults: Int) {
    }
}
