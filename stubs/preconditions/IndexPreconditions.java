// Stand-in for Guava's MathPreconditions: fails with the message when the condition does not hold.
package preconditions;

public final class IndexPreconditions {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
