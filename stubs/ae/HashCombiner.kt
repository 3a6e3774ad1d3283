// Stand-in for R8's outlined toString step: appends the value and the closing character.
package ae

object HashCombiner {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}
