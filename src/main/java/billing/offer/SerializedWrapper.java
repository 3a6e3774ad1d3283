/*
 * Holds one required payload, accepted only when bit 0 of the presence mask i is set.
 */
package billing.offer;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializedWrapper {

    public static final StatusDetailsCompanion Companion = new StatusDetailsCompanion();

    public final SerializedPayload payload;

    public SerializedWrapper(int i, SerializedPayload serializedPayload) {
        // For example, i = 3 keeps the payload, while i = 2 makes throwMissingFieldException
        // report the field as absent.
        if (1 == (i & 1)) {
            this.payload = serializedPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StatusDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
