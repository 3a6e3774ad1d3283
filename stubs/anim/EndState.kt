// Stand-in for Compose's AnimationState: its value.
package anim

class EndState(initial: Any?) {
    val valueState: c1.d1_2 = object : c1.d1_2 {
        override var value: Any? = initial
    }
}
