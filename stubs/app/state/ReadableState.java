// Stand-in for Compose runtime's State: a value that can be read.
package app.state;

public interface ReadableState {
    Object getValue();
}
