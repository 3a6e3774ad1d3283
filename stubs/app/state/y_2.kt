// Stand-in for Compose runtime's State<T> under this shortened name: a value that can be read.
package app.state

interface y_2<out T> {
    val value: T
}
