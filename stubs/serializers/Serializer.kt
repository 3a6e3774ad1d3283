// Joins this name for a serializer to kotlinx.serialization's KSerializer.
package serializers

typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
