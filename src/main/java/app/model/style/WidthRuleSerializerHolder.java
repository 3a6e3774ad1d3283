/*
 * Holder whose serializer() returns WidthRuleSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class WidthRuleSerializerHolder {

    public final Serializer serializer() {
        return WidthRuleSerializer.INSTANCE;
    }
}
