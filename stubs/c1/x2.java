// Stand-in for Compose runtime's State: a value that can be read (getValue, or .value from Kotlin).
package c1;

public interface x2 {
    Object getValue();
}
