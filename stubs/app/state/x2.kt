// Stand-in for Compose runtime's State under its renamed package: a value that can be read.
package app.state

interface x2 {
    val value: Any?
}
