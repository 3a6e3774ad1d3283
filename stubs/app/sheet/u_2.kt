// Stand-in for a flow item: h gives its ordinal.
package app.sheet

open class u_2(private val ordinal: Int = 0) {
    fun h(): Int = ordinal
}
