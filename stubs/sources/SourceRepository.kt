// Stand-in for the paywall source repository the fetch continuations resume: nothing is stored here, so both find
// nothing.
package sources

open class SourceRepository {
    suspend fun loadOptions(a: Any?, b: Any?): Any? = null

    suspend fun fetchPaywall(a: Any?, b: Any?, c: Any?): Any? = null
}
