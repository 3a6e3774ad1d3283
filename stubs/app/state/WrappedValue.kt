// Stand-in for Compose's wrapped slot value: unwrap gives the value inside.
package app.state

class WrappedValue(val value: Any?) {
    fun unwrap(): Any? = value
}
