/*
 * Two-valued enum, IN or NOT_IN. Its serializer is created lazily by a ModelSerializerInitializer
 * on the first read and then reused. RuleOperatorSerializerHolder, exposed as Companion, reads it
 * through getCachedSerializer.
 */
package app.model.style;

import core.Lazy;
import core.LazyMode;
import enums.EnumEntries;
import schema.ModelSerializerInitializer;
import util.IndexPreconditions;

public enum ComparisonInclusion {
    IN, NOT_IN;

    /**
     * Entries list built from values(), in declaration order.
     */
    private static final EnumEntries entries = IndexPreconditions.enumEntries(values());

    public static final RuleOperatorSerializerHolder Companion = new RuleOperatorSerializerHolder();

    private static final Lazy cachedSerializer = IndexPreconditions.lazy(LazyMode.PUBLICATION, new ModelSerializerInitializer(24));

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
