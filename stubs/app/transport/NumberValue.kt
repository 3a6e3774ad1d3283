// Stand-in for the data transport's executor module factory (a singleton; type only).
package app.transport

class NumberValue {
    companion object {
        @JvmField val instance = NumberValue()
    }
}
