/*
 * Returns the shared VerificationResultSerializer instance as an a_2.
 */
package app.core;

import yo.a_2;

public final class VerificationResultSerializerHolder {

    public final a_2 serializer() {
        return VerificationResultSerializer.INSTANCE;
    }
}
