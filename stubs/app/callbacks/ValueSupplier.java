// Stand-in for Firebase's component Provider: supplies its value.
package app.callbacks;

public interface ValueSupplier {
    Object get();
}
