// Stand-in for Compose runtime's State: a value that can be read.
package c1

interface x2 {
    val value: Any?
}
