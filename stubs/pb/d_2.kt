// Stand-in for Coil's RealInterceptorChain: c proceeds with the request (no interceptors here, so it gives it back).
package pb

class d_2(
    @JvmField val a: Any?,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Boolean,
) {
    suspend fun c(request: Any?): Any? = request
}
