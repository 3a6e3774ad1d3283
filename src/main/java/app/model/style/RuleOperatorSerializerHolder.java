/*
 * Returns ComparisonInclusion's cached serializer, reading the shared Lazy and casting its value
 * to Serializer.
 */
package app.model.style;

import core.Lazy;
import serialization.Serializer;

public final class RuleOperatorSerializerHolder {

    public final Serializer serializer() {
        Lazy cachedSerializer = ComparisonInclusion.getCachedSerializer();
        return (Serializer)cachedSerializer.getValue();
    }
}
