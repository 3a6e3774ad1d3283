// Stand-in for Compose runtime's State: a value that can be read.
package app.state

interface ReadableState {
    fun getValue(): Any?
}
