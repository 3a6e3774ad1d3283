// Stand-in name for Kotlin's LazyThreadSafetyMode: its PUBLICATION value.
package core;

public final class LazyMode {
    private LazyMode() {}

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
