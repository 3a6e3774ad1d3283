/*
 * Holder whose serializer() returns WindowHeightRuleSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class WindowHeightRuleSerializerHolder {

    public final Serializer serializer() {
        return WindowHeightRuleSerializer.INSTANCE;
    }
}
