/*
 * Casts ProductSerializerHolder.lazySerializer to Lazy and returns its value, computing it on the
 * first call.
 */
package billing.offer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProductSerializerHolder.lazySerializer).getValue();
    }
}
