// Stand-in for a merged static holder: o hands on to kotlinx.serialization's buildSerialDescriptor, h0 to CoroutineContext.plus,
// Q to kotlin's intercepted.
package cl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @JvmStatic
    fun h0(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        first + second

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun o(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmStatic
    fun Q(cont: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = cont.intercepted()

    /** A components container: runs its content. */
    @JvmStatic
    fun g(config: pk.p4_2, modifier: t1.r_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** Float.coerceIn */
    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** A price per period as text: the price, then the period. */
    @JvmStatic
    fun U(price: nk.x_2, period: nk.t_2, locale: java.util.Locale, short: Boolean): String =
        price.a + "/" + (if (period.a == 1) "" else "${period.a} ") + period.b.name.lowercase(locale)

    /** The size of a component with its padding: the size spec here. */
    @JvmStatic
    fun j(size: sk.t2_2, padding: d0.i1_2, direction: r3.m_2): sk.t2_2 = size
}
