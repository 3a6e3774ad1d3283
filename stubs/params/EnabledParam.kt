// Stand-in for the ads SDK's "enabled" parameter key.
package params

class EnabledParam private constructor(@JvmField val key: String) {
    companion object {
        @JvmField val instance = EnabledParam("enabled")
    }
}
