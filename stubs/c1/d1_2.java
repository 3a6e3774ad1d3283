// Stand-in for Compose runtime's MutableState: a value that can be read and set (getValue/setValue, or .value from Kotlin).
package c1;

public interface d1_2 extends x2 {
    void setValue(Object value);
}
