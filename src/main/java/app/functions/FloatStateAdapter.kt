/*
 * Adapts a value holder into a ValueProvider that returns a Float. Two adapters are equal when
 * their delegates are equal, and the hash follows the holder.
 */
package app.functions

import kotlin.jvm.internal.FunctionAdapter

class FloatStateAdapter(val state: ValueHolder) : ValueProvider, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = state

    override fun equals(other: Any?): Boolean {
        if (other !is ValueProvider || other !is FunctionAdapter) {
            return false
        }
        val oState = other.functionDelegate
        return state == oState
    }

    override fun hashCode(): Int = state.hashCode()
    /**
     * Any Number is converted, so a stored Int 3 yields 3.0f.
     */
    override fun invoke(): Float = (state.get() as Number).toFloat()
}
