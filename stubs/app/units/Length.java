// Stand-in for a UI value packed in a long: keeps it.
package app.units;

public final class Length {
    public final long packed;

    public Length(long packed) {
        this.packed = packed;
    }
}
