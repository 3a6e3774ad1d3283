/*
 * Returns the shared FailoverResultSerializer instance as an a_2.
 */
package app.core;

import yo.a_2;

public final class FailoverResultSerializerHolder {

    public final a_2 serializer() {
        return FailoverResultSerializer.INSTANCE;
    }
}
