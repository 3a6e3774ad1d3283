/*
 * Immutable double dimension value whose equality and hash follow Double's own rules.
 */
package app.billing3;

public final class DoubleValue extends DimensionValue {
    public final double value;

    public DoubleValue(final double value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        final DoubleValue doubleValue = (DoubleValue) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals reflexive and in line with Double.hashCode below.
        return Double.compare(this.value, doubleValue.value) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DoubleValue(value=" + this.value + ')';
    }
}
