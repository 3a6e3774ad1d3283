// Stand-in for a merged static holder: x looks a key up in the paywall's localizations.
package ef

object c_2 {
    @JvmStatic
    fun x(localizations: qm.i_2, key: Any?): String? = localizations.a[key] as String?
}
