// Stand-in name for Kotlin's Unit, which a finished step returns: joined to it.
package app.core;

public final class VoidValue {
    private VoidValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
