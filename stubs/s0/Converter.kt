// Stand-in for a dimension converter.
package s0

fun interface Converter {
    fun convert(dimension: r2.Dimension): Any?
}
