// Stand-in for R8-outlined data-class helpers: one hashCode fold step and the start of toString.
package app.hashing;

public final class HashUtils {
    private HashUtils() {}

    /** (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + first + middle + second + suffix, open for more. */
    public static StringBuilder toStringPrefix(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
