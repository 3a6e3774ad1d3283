// Stand-in for a closeable resource.
package app.resource;

public interface Resource {
    void close();
}
