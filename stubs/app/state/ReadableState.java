// Stand-in for Compose runtime's State under this name: a value that can be read (the c1.x2 stand-in).
package app.state;

public interface ReadableState extends c1.x2 {
}
