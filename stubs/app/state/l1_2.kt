// Stand-in for Compose runtime's MutableLongState: i sets its value.
package app.state

class l1_2(@JvmField var value: Long) {
    fun i(value: Long) {
        this.value = value
    }
}
