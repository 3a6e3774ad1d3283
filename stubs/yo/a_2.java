// Stand-in name for kotlinx.serialization's KSerializer: joined to it, adds nothing.
package yo;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
