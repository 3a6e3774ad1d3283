// Stand-in for the snapshot a state holder resolves a record in: whether it is writable, valid or pending, its
// mutation policy, and its current value.
package app.state

open class StateSnapshot(
    @JvmField val writable: Boolean,
    @JvmField val valid: Boolean,
    @JvmField val pending: Any?,
    @JvmField val policy: Any?,
    private val value: Any?,
) {
    fun currentValue(): Any? = value
}
