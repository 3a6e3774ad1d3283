/*
 * serializer() returns the static s_2.a, typed as a_2, on each call.
 */
package purchases.cache;

import purchases.cache.s_2;

import yo.a_2;

public final class CustomerInfoSerializers {
    public final a_2 serializer() {
        return s_2.a;
    }
}
