// Stand-in for the debug offer banner shown in debuggable builds: its text.
package debug

open class CoroutineUtils(private val text: String = "") {
    override fun toString(): String = text
}
