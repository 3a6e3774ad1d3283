// Stand-in for the purchases SDK's remote-config topic reader interface: prefetch and invalidate a config version.
package config

interface AudienceSource {
    fun prefetch(version: Int)

    fun invalidate(version: Int)
}
