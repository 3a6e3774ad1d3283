// Stand-in for a merged cached-offerings callback (state + listener + kind); its bodies are not needed here.
package ui

class CatalogCacheCallback(val state: AppState, val listener: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(cached: Any?): Any? = Unit
}
