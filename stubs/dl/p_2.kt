// Stand-in for a compiled function reference (receiver, owner class, name, signature): invoking it calls nothing
// here, the receiver's method being the paywall's own close.
package dl

class p_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (receiver as? km.q_2)?.let { km.q_2.f(it, null, null, 3) }
    }
}
