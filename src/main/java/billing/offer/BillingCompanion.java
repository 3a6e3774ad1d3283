/*
 * Returns BillingSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class BillingCompanion {
    public final KSerializer serializer() {
        return BillingSerializer.INSTANCE;
    }
}
