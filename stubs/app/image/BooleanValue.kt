// Stand-in for Coil's image loader as its suspended steps resume it: with no image engine here, fetch and resume
// finish with no result.
package app.image

open class BooleanValue {
    open fun fetch(continuation: Any?): Any? = null

    open fun resume(value: Any?, continuation: Any?): Any? = null
}
