// Stand-in for a merged offerings-fetch task (state + listener + flag + key + kind); its bodies are not needed here.
package ui

class CatalogFetchTask(val state: AppState, val listener: Any?, val flag: Boolean, val key: String, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
