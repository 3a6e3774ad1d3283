// Stand-in for Compose runtime's MutableState under its renamed package: a value that can be read and set.
package app.state

interface d1_2 : x2 {
    override var value: Any?
}
