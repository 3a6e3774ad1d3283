// Stand-in for Compose's MutableState: the value it holds.
package runtime

class MutableValue(private var value: Any?) {
    fun getValue() = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
