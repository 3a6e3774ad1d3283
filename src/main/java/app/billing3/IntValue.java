/*
 * Immutable whole-number dimension value backed by a long, with value equality and a matching
 * hash.
 */
package app.billing3;

public final class IntValue extends DimensionValue {
    public final long value;

    public IntValue(final long value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        final IntValue intValue = (IntValue) obj;
        return this.value == intValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so 1L << 32 hashes to 1, the
        // same as 1L, while equals still tells the two apart.
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntValue(value=" + this.value + ')';
    }
}
