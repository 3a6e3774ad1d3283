/*
 * Immutable boolean dimension value with value-based equality, a hash that agrees with it, and a
 * readable string form.
 */
package app.billing3;

public final class BoolValue extends DimensionValue {
    public final boolean value;

    public BoolValue(final boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BoolValue can match, so a null or any other DimensionValue type, such as an
        // IntValue, yields false.
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        final BoolValue boolValue = (BoolValue) obj;
        return this.value == boolValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same way as a boxed Boolean, so equal instances always share a hash.
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BoolValue(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
