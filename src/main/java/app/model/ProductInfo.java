package app.model;

import app.serial.Serializer;

/**
 * Returns the shared PurchasePayloadSerializer instance from every serializer call.
 */
public final class ProductInfo {
    public final Serializer serializer() {
        return PurchasePayloadSerializer.INSTANCE;
    }
}
