// Stand-in name for kotlinx.serialization's KSerializer: joined to it, adds nothing.
package serialization;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
