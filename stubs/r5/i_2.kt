// Stand-in for AndroidX DataStore's SharedPreferences migration holder: a is the "migrate every key" set.
package r5

object i_2 {
    @JvmField
    val a: Set<String> = LinkedHashSet()
}
