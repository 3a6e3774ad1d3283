// Stand-in for a merged Runnable of the billing connection (captures + kind).
package bc

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
