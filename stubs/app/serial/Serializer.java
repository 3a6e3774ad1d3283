// Stand-in name for kotlinx.serialization's KSerializer: joined to it, adds nothing.
package app.serial;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
