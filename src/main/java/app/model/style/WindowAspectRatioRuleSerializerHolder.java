/*
 * Holder whose serializer() returns WindowAspectRatioRuleSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class WindowAspectRatioRuleSerializerHolder {

    public final Serializer serializer() {
        return WindowAspectRatioRuleSerializer.INSTANCE;
    }
}
