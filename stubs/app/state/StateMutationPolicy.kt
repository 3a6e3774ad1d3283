// Stand-in for Compose's SnapshotMutationPolicy: whether two values count as equal.
package app.state

interface StateMutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}
