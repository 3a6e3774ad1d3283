// Stand-in for ConstraintLayout core's HelperReference: the ids it groups (m0) and its helper widget (s).
package c4

open class g_2(key: Any?) : h_2(key) {
    @JvmField val m0 = ArrayList<Any?>()
    @JvmField var helper: f4.i_2? = null

    fun s(): f4.i_2? = helper
}
