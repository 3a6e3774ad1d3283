/*
 * Returns the shared HealthSerializer instance as an a_2.
 */
package app.core;

import yo.a_2;

public final class HealthSerializerHolder {

    public final a_2 serializer() {
        return HealthSerializer.INSTANCE;
    }
}
