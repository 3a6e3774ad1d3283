// Stand-in for Compose's CommitTextCommand: its text (a, whose b is the string) and new cursor position (b).
package k3

class a_2(@JvmField val a: Text, @JvmField val b: Int) : g_2 {
    /** The text of a command: b is its string. */
    class Text(@JvmField val b: String)
}
