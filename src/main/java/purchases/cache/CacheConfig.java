/*
 * Sets two static values once at class load: a 25-hour duration from d_2.J, and g_2.b applied to a
 * String serializer and to r_2's serializer.
 */
package purchases.cache;

import cp.g0_2;

import purchases.cache.r_2;

import lo.a_2;
import kotlin.time.DurationUnit;

import app.common.util.d_2;

import vm.g_2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class CacheConfig {

    public static final g0_2 mapSerializer;
    public static final long cacheDuration;

    static {
        int durationCompanion = a_2.d;
        cacheDuration = d_2.J(25, DurationUnit.HOURS);
        mapSerializer = g_2.b(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), r_2.Companion.serializer());
    }
}
