/*
 * serializer() returns the static p_2.a, typed as a_2, on each call.
 */
package purchases.cache;

import purchases.cache.p_2;

import yo.a_2;

public final class OfferingSerializers {
    public final a_2 serializer() {
        return p_2.a;
    }
}
