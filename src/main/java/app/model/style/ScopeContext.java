/*
 * Stateless StyleRule singleton. Unlike the model rules, its lazy serializer comes from a
 * StyleSerializerInitializer, which is read and cast by serializer() on each call.
 */
package app.model.style;

import core.Lazy;
import core.LazyMode;
import serialization.Serializer;
import util.IndexPreconditions;

public final class ScopeContext implements StyleRule {

    public static final ScopeContext INSTANCE = new ScopeContext();

    public static final Object lazySerializer = IndexPreconditions.lazy(LazyMode.PUBLICATION, new StyleSerializerInitializer(8));


    public final Serializer serializer() {
        return (Serializer)((Lazy)lazySerializer).getValue();
    }
}
