/*
 * Holds an audience's id and its rules string, serialized by AudienceSerializer.
 */
package app.audience

import kotlinx.serialization.Serializable

@Serializable(with = AudienceSerializer::class)
internal data class Audience(val id: String, val rules: String) {
    companion object
}
