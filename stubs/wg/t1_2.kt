// Stand-in for an app static helper: D hands back the result it is given, or a success with nothing.
package wg

object t1_2 {
    @JvmStatic
    fun D(result: qm.f0_2?): qm.f0_2 = result ?: qm.e0_2(null)

    /** The icon of a package entry (none here). */
    @JvmStatic
    fun v(entry: lm.v_2): Any? = null
}
