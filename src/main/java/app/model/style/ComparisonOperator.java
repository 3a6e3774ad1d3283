/*
 * Enum of comparison operators used by the window rules. Its serializer is created lazily on the
 * first request and then shared. ComparisonOperatorSerializerHolder, exposed as Companion, unwraps
 * it through getCachedSerializer.
 */
package app.model.style;

import core.Lazy;
import core.LazyMode;
import enums.EnumEntries;
import schema.ModelSerializerInitializer;
import util.IndexPreconditions;

public enum ComparisonOperator {
    /**
     * Ordinals follow declaration order, from GREATER_THAN_OR_EQUAL at 0 to EQUALS at 4.
     */
    GREATER_THAN_OR_EQUAL, GREATER_THAN, LESS_THAN_OR_EQUAL, LESS_THAN, EQUALS;

    private static final EnumEntries entries = IndexPreconditions.enumEntries(values());

    public static final ComparisonOperatorSerializerHolder Companion = new ComparisonOperatorSerializerHolder();

    private static final Lazy cachedSerializer = IndexPreconditions.lazy(LazyMode.PUBLICATION, new ModelSerializerInitializer(25));

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
