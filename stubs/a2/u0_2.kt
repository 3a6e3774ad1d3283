// Stand-in for Compose's Shape: makes the outline for a size, layout direction and density.
package a2

fun interface u0_2 {
    fun a(size: Long, layoutDirection: Any?, density: Any?): f0_2
}
