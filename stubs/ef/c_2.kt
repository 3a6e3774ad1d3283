// Stand-in for a merged static holder: x looks a key up in the paywall's localizations; l adds a background to a
// modifier; o hands on to kotlin's compareValues.
package ef

object c_2 {
    @JvmStatic
    fun x(localizations: qm.i_2, key: Any?): String? = localizations.a[key] as String?

    /** Modifier.background with a color style and shape: adds them to the modifier chain. */
    @JvmStatic
    fun l(modifier: t1.r_2, brush: ql.m_2, shape: a2.u0_2): t1.r_2 = t1.Chain.of(modifier, "background" to (brush to shape))

    @JvmStatic
    fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
