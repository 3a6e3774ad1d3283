// Stand-in for Compose's popup frame callback (c): a frame does nothing here.
package v3

object c_2 {
    @JvmField val c: (Any?) -> Any? = { Unit }
}
