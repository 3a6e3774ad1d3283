// Stand-in name for Kotlin's Unit, which a finished step returns: joined to it.
package app.lang;

public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
