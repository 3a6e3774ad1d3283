/*
 * Builds one value on demand according to a fixed integer selector, so one class covers every
 * case. The values include a zero PackedValue, a main-thread Handler, reflective Method lookups on
 * SQLiteDatabase internals, and kotlinx.serialization serializers for event, checksum and keyed
 * types. Selector 2 reads SessionMethods.threadSession through Lazy.value, which starts that
 * lazy's initialization if it has not run yet, and expects a Method or null from it. Any selector
 * above 28 falls through to the final branch.
 */
@file:Suppress("OPT_IN_USAGE_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefetch

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import app.locals.DefaultValue
import app.locals.Locals
import app.sqlite.SessionMethods
import app.units.PackedValue
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.capacitorjs.plugins.filetransfer.FileTransferPlugin
import com.revenuecat.purchases.common.events.BackendEvent
import com.revenuecat.purchases.common.events.BackendStoredEvent
import com.revenuecat.purchases.models.Checksum
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import java.lang.reflect.Method

// Produces one of several lazily created values, chosen by selector.
class LazyProvider(val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Stays null unless a reflective lookup below succeeds, so selectors 1 and 2 yield null
        // instead of throwing when the hidden method is absent on this platform version.
        var method: Method? = null
        return when (selector) {
            0 -> PackedValue(0L)
            1 -> {
                try {
                    // getThreadSession is not public API, so it is looked up by name. Any failure,
                    // such as NoSuchMethodException or an access restriction, is swallowed by the
                    // catch.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    // Without this the private method could not be invoked later.
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (ignored: Throwable) {
                }
                method
            }
            2 -> {
                try {
                    // The cast assumes threadSession is a Lazy whose value is a Method or null. A
                    // wrong type throws ClassCastException, which the catch turns into a null
                    // result.
                    val value = (SessionMethods.threadSession as Lazy<*>).value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            // The session class comes from the return type of getThreadSession,
                            // and the overload is picked by its exact four parameter types.
                            method = returnType.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java,
                            )
                        }
                    }
                } catch (ignored: Throwable) {
                }
                method
            }
            3 -> FilesystemPlugin.d()
            // Subclass classes and their serializers are matched by position, so both arrays must
            // keep the same length and order, here six each.
            4 -> SealedClassSerializer(
                "com.revenuecat.purchases.common.events.BackendEvent",
                BackendEvent::class,
                arrayOf(
                    lj.c_2::class,
                    lj.f_2::class,
                    lj.j_2::class,
                    lj.p_2::class,
                    lj.s_2::class,
                    lj.e0_2::class,
                ),
                arrayOf(lj.a_2.a, lj.d_2.a, lj.h_2.a, lj.n_2.a, lj.q_2.a, lj.w_2.a),
                emptyArray(),
            )
            5 -> fj.k_2.serializer()
            6 -> fj.d_2.serializer()
            7 -> bk.d_2.serializer()
            8 -> bk.b_2.serializer()
            9 -> ak.c0_2.serializer()
            10 -> SealedClassSerializer(
                "com.revenuecat.purchases.common.events.BackendStoredEvent",
                BackendStoredEvent::class,
                arrayOf(
                    lj.i0_2::class,
                    lj.l0_2::class,
                    lj.p0_2::class,
                    lj.s0_2::class,
                    lj.v0_2::class,
                    lj.y0_2::class,
                ),
                arrayOf(lj.g0_2.a, lj.j0_2.a, lj.n0_2.a, lj.q0_2.a, lj.t0_2.a, lj.w0_2.a),
                emptyArray(),
            )
            11 -> cp.c_2(BackendEvent.serializer())
            12 -> lm.b0_2.a()
            13 -> lm.h0_2.a()
            14 -> lm.j0_2.a()
            15 -> FileTransferPlugin.c()
            16 -> cp.g0_2(String.serializer(), nj.r1_2.a)
            17 -> cp.c_2(nj.l1_2.a)
            18 -> Checksum.Algorithm.serializer()
            // Serial names pair by position with Checksum.Algorithm.values(), so the four strings
            // and four null annotation slots must follow the enum's declaration order and count.
            19 -> cp.o0_2.d(
                "com.revenuecat.purchases.models.Checksum.Algorithm",
                Checksum.Algorithm.values(),
                arrayOf("sha256", "sha384", "sha512", "md5"),
                arrayOf<Array<Annotation>?>(null, null, null, null),
            )
            20 -> {
                val local = Locals.defaultLocal
                DefaultValue.instance
            }
            // Bound to the main looper, so posted work runs on the UI thread whichever thread
            // calls invoke.
            21 -> Handler(Looper.getMainLooper())
            22 -> cp.g0_2(String.serializer(), ok.b0_2.a)
            23 -> {
                val keySerializer = String.serializer()
                // The same String serializer is used as the first argument at both nesting levels.
                cp.g0_2(keySerializer, cp.g0_2(keySerializer, ok.b0_2.a))
            }
            24 -> cp.c_2(String.serializer())
            25 -> cp.g0_2(String.serializer(), ok.t_2.a)
            26 -> cp.g0_2(String.serializer(), ok.m_2.a)
            27 -> cp.c_2(ok.w_2.a)
            28 -> cp.c_2(String.serializer())
            else -> cp.c_2(ok.d0_2.a)
        }
    }
}
