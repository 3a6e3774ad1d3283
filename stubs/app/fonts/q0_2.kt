// Stand-in for Compose's TypefaceResult: b tells whether it is cacheable.
package app.fonts

open class q0_2(@JvmField val cacheable: Boolean = true) {
    fun b(): Boolean = cacheable
}
