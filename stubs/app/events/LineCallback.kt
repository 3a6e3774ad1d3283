// Stand-in for a merged callback class (capture + kind) handed the lines a file read yields.
package app.events

class LineCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : (List<String>) -> Unit {
    override fun invoke(lines: List<String>) {}
}
