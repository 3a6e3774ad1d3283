// Stand-in name for Kotlin's Unit: joined to it.
package mn;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
