// Stand-in for a merged static holder: p checks an element index; E lists a backend body's subscriber-attribute errors;
// b is the carousel composable.
package pe

object b_2 {
    @JvmStatic
    fun p(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return index
    }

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
