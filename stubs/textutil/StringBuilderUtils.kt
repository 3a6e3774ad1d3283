// Stand-in for a string-building outline: appends the two texts and gives the string.
package textutil

object StringBuilderUtils {
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
