// Stand-in for the animated border's state: its stroke paint, inner and outer widths, shape and its color, fade, and
// what the last draw cached (outline, layout direction, size); the resumes complete at once.
package app.paywall

class BorderState(@JvmField val shape: a2.u0_2?, @JvmField val shapeSize: Long, @JvmField val fadeSpec: FadeSpec) {
    @JvmField val stroke = a2.i_2()
    @JvmField val innerWidth = v.c_2(0f, null, null, 0)
    @JvmField val outerWidth = v.c_2(0f, null, null, 0)
    @JvmField val fadeAlpha = v.c_2(0f, null, null, 0)
    @JvmField var cachedPainter: a2.f0_2? = null
    @JvmField var layoutDirection: r3.m_2? = null
    @JvmField var size: z1.e_2? = null

    fun resumeState(continuation: Any?): Any? = Unit

    fun resumeValue(continuation: Any?): Any? = Unit
}
