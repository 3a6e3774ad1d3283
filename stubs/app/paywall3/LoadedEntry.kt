// Stand-in for a loaded workflow entry: its package selection and locales.
package app.paywall3

class LoadedEntry {
    val selection = c1.n1_2(null)
    var locales: android.os.LocaleList? = null

    fun currentSelection(): Any? = selection.value

    fun updateLocales(value: android.os.LocaleList) {
        locales = value
    }
}
