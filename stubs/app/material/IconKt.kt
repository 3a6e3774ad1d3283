// Stand-in for Compose material's Icon; it draws and emits nothing.
package app.material

object IconKt {
    @JvmStatic
    fun vectorIcon(icon: app.vector.VectorIcon, contentDescription: String?, modifier: Any?, tint: Long,
                   composer: app.state.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun painterIcon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long,
                    composer: app.state.Composer, changed: Int, defaults: Int) {}
}
