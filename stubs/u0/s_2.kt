// Stand-in for Compose's text input session: a applies an edit command (kept in order).
package u0

open class s_2 {
    @JvmField val commands = ArrayList<k3.g_2>()

    fun a(command: k3.g_2) {
        commands.add(command)
    }
}
