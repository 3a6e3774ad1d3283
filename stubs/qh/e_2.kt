// Stand-in for a merged static helper: y finds the first error among results; s ends a log tag with the level.
package qh

object e_2 {
    @JvmStatic
    fun s(level: ui.n0_2, tag: StringBuilder): String = tag.append(level.name).toString()

    @JvmStatic
    fun y(results: Array<qm.f0_2>): Any? = results.filterIsInstance<qm.d0_2>().firstOrNull()?.a
}
