/*
 * serializer() returns the static k_2.a, typed as a_2, on each call.
 */
package purchases.cache;

import purchases.cache.k_2;

import yo.a_2;

public final class CachedSerializers {
    public final a_2 serializer() {
        return k_2.a;
    }
}
