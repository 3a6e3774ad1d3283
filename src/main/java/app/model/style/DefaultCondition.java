/*
 * Stateless StyleRule singleton. Its serializer is built lazily by a ModelSerializerInitializer
 * and then reused on later serializer() calls.
 */
package app.model.style;

import core.Lazy;
import core.LazyMode;
import schema.ModelSerializerInitializer;
import serialization.Serializer;
import util.IndexPreconditions;

public final class DefaultCondition implements StyleRule {

    public static final DefaultCondition INSTANCE = new DefaultCondition();

    /**
     * Declared as Object, so serializer() must cast it back to Lazy before reading it.
     */
    public static final Object lazySerializer = IndexPreconditions.lazy(LazyMode.PUBLICATION, new ModelSerializerInitializer(26));


    public final Serializer serializer() {
        return (Serializer)((Lazy)lazySerializer).getValue();
    }
}
