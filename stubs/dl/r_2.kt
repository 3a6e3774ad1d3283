// Stand-in for a compiled one-argument function reference (receiver, owner class, name, signature): calls the
// receiver's method (onPurchaseError of the Amazon billing here) by reflection.
package dl

class r_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        owner.methods.firstOrNull { it.name == name && it.parameterCount == 1 }?.invoke(receiver, arg)
        return Unit
    }
}
