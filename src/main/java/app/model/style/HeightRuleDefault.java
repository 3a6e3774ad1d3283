/*
 * Delegating serializer whose DEFAULT wraps the serializer taken from HeightRuleValue.Companion
 * and hands it to DelegatingSerializer.
 */
package app.model.style;

import codec.DelegatingSerializer;
import serialization.Serializer;

public final class HeightRuleDefault extends DelegatingSerializer {

    public static final HeightRuleDefault DEFAULT = new HeightRuleDefault(HeightRuleValue.Companion.serializer());

    public HeightRuleDefault(Serializer serializer) {
        super(serializer);
    }
}
