// Stand-in for a merged static helper: s gives the log prefix for a level; t appends a formatted message; y finds the first error among results.
package qh

object e_2 {
    @JvmStatic
    fun w(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun s(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()

    @JvmStatic
    fun y(results: Array<qm.f0_2>): Any? = results.filterIsInstance<qm.d0_2>().firstOrNull()?.a

    @JvmStatic
    fun t(args: Array<Any?>, count: Int, format: String, builder: StringBuilder): String =
        builder.append(String.format(format, *args.copyOf(count))).toString()
}
