// Stand-in for the purchases SDK's remote-config topic listener: refresh on a new generation, evict an old one.
package support

interface StringValue {
    fun launchRefresh(generation: Int)

    fun evict(generation: Int)
}
