// Stand-in for a merged Runnable of the data transport's scheduler (captures + kind).
package an

class a0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
