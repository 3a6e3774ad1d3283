// Stand-in for the app's email and language-option views: with nothing drawn here, they show nothing.
package email

object EmailViews {
    @JvmStatic
    fun emailInput(state: app.account.EmailInputState, item: language.LanguageSelectorItem, words: focus.WordsListWithImage, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun optionList(items: List<*>, selected: language.LanguageSelectorItem, onSelect: Function1<*, *>, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun languageOption(item: language.LanguageSelectorItem, onSelect: Function1<*, *>, modifier: modifier.Modifier2, composer: app.state.Composer, changed: Int) {}
}
