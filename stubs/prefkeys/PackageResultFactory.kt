// Stand-in for AndroidX DataStore's key factories: stringSetKey names a key of a string set.
package prefkeys

object PackageResultFactory {
    @JvmStatic
    fun stringSetKey(name: String): prefs.PrefKey<Set<String>> = prefs.PrefKey(name)
}
