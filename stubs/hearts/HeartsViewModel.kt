// Stand-in for the hearts view model: content shows the hearts (nothing is drawn here).
package hearts

open class HeartsViewModel {
    fun content(items: Array<Any?>, onClick: Function1<*, *>, composer: app.state.Composer, changed: Int) {}
}
