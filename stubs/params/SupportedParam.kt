// Stand-in for the ads SDK's "supported" parameter key.
package params

class SupportedParam private constructor(@JvmField val key: String) {
    companion object {
        @JvmField val instance = SupportedParam("supported")
    }
}
