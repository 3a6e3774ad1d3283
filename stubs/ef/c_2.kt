// Stand-in for a merged static holder: x looks a key up in the paywall's localizations; o hands on to kotlin's
// compareValues.
package ef

object c_2 {
    @JvmStatic
    fun x(localizations: qm.i_2, key: Any?): String? = localizations.a[key] as String?

    @JvmStatic
    fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
