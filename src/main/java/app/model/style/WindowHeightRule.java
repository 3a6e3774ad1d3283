/*
 * Style rule that compares the window height with a double threshold using a ComparisonOperator.
 * Instances come from the serializer, which passes a bitmask of the decoded fields. The
 * constructor requires both bits and reports missing fields otherwise. Equality, hashing and
 * toString cover operator and value, and isEnabled is fixed at true.
 */
package app.model.style;

import core.Lazy;
import core.LazyMode;
import decoding.MissingFieldReporter;
import util.IndexPreconditions;

public final class WindowHeightRule implements StyleRule {

    public static final WindowHeightRuleSerializerHolder Companion = new WindowHeightRuleSerializerHolder();

    /**
     * Per-field serializers in declaration order: a lazily built serializer for operator, and null
     * in the value slot.
     */
    public static final Lazy[] childSerializers = new Lazy[]{ IndexPreconditions.lazy(LazyMode.PUBLICATION, new StyleSerializerInitializer(11)), null };

    public final ComparisonOperator operator;

    public final double value;

    /**
     * Both of the low two bits must be set. For example, seen=3 passes, while seen=1 makes 1&3
     * equal 1 and triggers the missing-field report.
     */
    public WindowHeightRule(int seen, ComparisonOperator operator, double value) {
        super();
        // Both required fields must have been decoded.
        if ((3 & seen) != 3) {
            MissingFieldReporter.throwMissingFields(seen, 3, WindowHeightRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.operator = operator;
            this.value = value;
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowHeightRule)) {
            return false;
        } else {
            WindowHeightRule rule = (WindowHeightRule) other;
            if (!(operator == rule.operator)) {
                return false;
            } else {
                // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with
                // Double.hashCode.
                return Double.compare(value, rule.value) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The operator hash is weighted by 31 before the value hash is added.
        int operatorHash = operator.hashCode() * 31;
        return  Double.hashCode(value) + operatorHash;
    }

    public String toString() {
        return "WindowHeightRule(operator=" + operator + ", value=" + value + ")";
    }
}
