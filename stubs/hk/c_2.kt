// Stand-in for a purchases SDK billing-client use case run with a timeout.
package hk

class c_2(onError: (Any?) -> Any?) : e_2(onError) {
    /** The query params (h), error (i) and result (g) callbacks; h(client, type, ids, listener) runs the query (no
     * store here: nothing is queried). */
    @JvmField var h: Any? = null
    @JvmField var i: (Any?) -> Any? = { null }
    @JvmField var g: (Any?) -> Any? = { null }

    fun h(client: hb.b_2, type: String, productIds: Set<*>, listener: Any?) {}
}
