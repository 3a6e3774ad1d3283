// Stand-in for the ads SDK's "source" parameter key.
package params

class SourceParam private constructor(@JvmField val key: String) {
    companion object {
        @JvmField val instance = SourceParam("source")
    }
}
