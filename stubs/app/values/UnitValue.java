// Stand-in name for Kotlin's Unit: hands on to it.
package app.values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
