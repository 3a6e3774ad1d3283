// Stand-in for Compose foundation's WindowInsets: d gives an inset for a density (none here).
package d0

interface c2_2 {
    fun d(density: Any?): Int = 0
}
