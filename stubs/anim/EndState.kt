// Stand-in for Compose's AnimationState: its value.
package anim

class EndState(initial: Any?) {
    val valueState: c1.d1_2 = c1.n1_2(initial)
}
