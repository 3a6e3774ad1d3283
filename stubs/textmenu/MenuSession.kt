// Stand-in for Compose UI's text toolbar session: closed when no menu could be shown.
package textmenu

class MenuSession {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
