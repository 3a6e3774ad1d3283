// Stand-in for Compose's FontFamilyResolverImpl: b resolves a typeface (the platform default for the weight and
// style asked); a resolves a typeface request to a state (none loaded here, so the default typeface).
package i3

open class t_2 {
    fun b(family: Any?, weight: e0_2, style: Int, synthesis: Int): Any? =
        p0_2(android.graphics.Typeface.create(family as? String, (if (weight.a >= 600) 1 else 0) or (if (style == 1) 2 else 0)))

    fun a(request: n0_2): c1.x2 = app.state.ComposeState(android.graphics.Typeface.DEFAULT)

    /** The platform font loader (a), the async loader (d: its cache a and scope b), the platform resolver holder (e)
     * and the fallback (f). */
    @JvmField val a: PlatformLoader = PlatformLoader()
    @JvmField val d: AsyncLoader = AsyncLoader()
    @JvmField val e: ResolverHolder = ResolverHolder()
    @JvmField val f: (Any?) -> Any? = { android.graphics.Typeface.DEFAULT }

    class PlatformLoader {
        /** Loads a font blocking: no font files here. */
        fun j(font: Any?): Any? = null
    }

    class AsyncLoader {
        @JvmField val a = ab.j_2()
        @JvmField val b: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
    }

    class ResolverHolder {
        @JvmField val a: Any? = j0_2()
    }
}
