// Stand-in for Compose's transition state holder: the current segment, kept in a state.
package holders

class StateHolder {
    val current = state.MutableValue()
}
