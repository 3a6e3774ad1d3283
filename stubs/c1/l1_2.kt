// Stand-in for Compose runtime's MutableLongState: f reads the long, i sets it.
package c1

class l1_2(private var current: Long) {
    fun f(): Long = current

    fun i(value: Long) {
        current = value
    }
}
