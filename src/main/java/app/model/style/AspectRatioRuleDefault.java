/*
 * Delegating serializer whose shared DEFAULT is built around the serializer from
 * AspectRatioRuleValue.Companion, which the constructor passes straight to DelegatingSerializer.
 */
package app.model.style;

import codec.DelegatingSerializer;
import serialization.Serializer;

public final class AspectRatioRuleDefault extends DelegatingSerializer {

    public static final AspectRatioRuleDefault DEFAULT = new AspectRatioRuleDefault(AspectRatioRuleValue.Companion.serializer());

    public AspectRatioRuleDefault(Serializer serializer) {
        super(serializer);
    }
}
