// Stand-in for Compose runtime's MutableIntState: f reads the int, i sets it.
package c1

class k1_2(private var current: Int) {
    fun f(): Int = current

    fun i(value: Int) {
        current = value
    }
}
