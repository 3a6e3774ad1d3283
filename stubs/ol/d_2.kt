// Stand-in for a merged static holder: g checks a product type, e joins kotlin's addSuppressed, J and K hand on to
// kotlin's toDuration, as whole nanoseconds.
package ol

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object d_2 {
    /** The product type for a Play product-type string, null when unknown. */
    @JvmStatic
    fun g(type: String?): String? = type?.takeIf { it == "subs" || it == "inapp" }

    @JvmStatic
    fun e(cause: Throwable, other: Throwable) = cause.addSuppressed(other)

    @JvmStatic
    fun J(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

    @JvmStatic
    fun K(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds


    /** A flex chip group composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun b(state: sk.t2_2, shape: sk.u0_2, elevation: Float, items: List<*>, enabled: Boolean, modifier: t1.r_2, content: n1.e_2,
          composer: app.state.i0_2, changed: Int) {
    }

    /** Applies font synthesis to a loaded typeface: as it is. */
    @JvmStatic
    fun H(synthesis: Any?, typeface: Any?, font: Any?, weight: Any?, style: Any?): Any? = typeface

    /** Modifier with a size spec's constraints. */
    @JvmStatic
    fun G(modifier: t1.r_2, size: sk.t2_2, width: Any?, height: Any?, mask: Int): t1.r_2 = modifier

    /** HorizontalPager: nothing is laid out here, so no page is composed. */
    @JvmStatic
    fun a(
        state: h0.c_2, modifier: t1.r_2, contentPadding: d0.i1_2, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: t1.f_2, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: n1.e_2, composer: c1.i0_2, changed: Int,
    ) {}
}
