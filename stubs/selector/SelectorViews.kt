// Stand-in for the app's selector views: with nothing drawn here, they show nothing.
package selector

object SelectorViews {
    @JvmStatic
    fun selectorRow(item: language.LanguageSelectorItem, onClick: Function0<*>, onLongClick: Function0<*>, composer: app.state.Composer, changed: Int) {}
}
