// Stand-in for the paywall's text prefetch: with nothing drawn here, it shows nothing.
package app.prefetch

fun prefetchItems(span: app.dispatch3.TextLinkSpan, items: List<*>, composer: app.state.Composer, changed: Int) {
}
