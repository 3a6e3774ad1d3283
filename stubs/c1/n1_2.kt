// Stand-in for Compose runtime's snapshot MutableState: a value that can be read and set (app.state.ComposeState's);
// made from a value alone or with a mutation policy, which is kept.
package c1

open class n1_2(initial: Any?) : app.state.ComposeState(initial) {
    @JvmField var policy: Any? = null

    constructor(initial: Any?, policy: Any?) : this(initial) {
        this.policy = policy
    }
}
