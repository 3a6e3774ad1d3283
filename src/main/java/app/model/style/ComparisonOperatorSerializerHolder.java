/*
 * Returns ComparisonOperator's cached serializer, reading the Lazy value and casting it to
 * Serializer.
 */
package app.model.style;

import core.Lazy;
import serialization.Serializer;

public final class ComparisonOperatorSerializerHolder {

    public final Serializer serializer() {
        Lazy cachedSerializer = ComparisonOperator.getCachedSerializer();
        return (Serializer)cachedSerializer.getValue();
    }
}
