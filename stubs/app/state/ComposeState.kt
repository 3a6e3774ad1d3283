// Stand-in for Compose runtime's MutableState: keeps the value set on it.
package app.state

class ComposeState(private var value: Any?) : ReadableState {
    override fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
