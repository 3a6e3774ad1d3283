// Stand-in for Compose's structural-equality mutation policy.
package app.state

class DefaultStateMutationPolicy : StateMutationPolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField val instance = DefaultStateMutationPolicy()
    }
}
