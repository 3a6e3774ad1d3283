// Stand-in for a Compose runtime state read through value.
package c1

interface y_2 {
    val value: Any?
}
