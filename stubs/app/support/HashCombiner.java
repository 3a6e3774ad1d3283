// Stand-in for an R8-outlined data-class helper: one hashCode fold step over an object.
package app.support;

public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + value.hashCode()) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
