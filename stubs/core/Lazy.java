// Stand-in name for Kotlin's Lazy: joined to it, adds nothing.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
