// Stand-in for Compose runtime's MutableState: a value that can be read and set.
package c1

interface d1_2 : x2 {
    override var value: Any?
}
