// Stand-in for a merged static holder: appendLevel gives the log prefix for a level.
package util

object HashUtils {
    @JvmStatic
    fun appendLevel(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
