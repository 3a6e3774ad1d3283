// Stand-in for the purchases SDK's shared JSON configuration.
package common

object JsonDefaults {
    @JvmField val json = jsonformat.JsonCodec(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
}
