// Stand-in for Compose material's LocalContentColor: black unless provided.
package app.material

object LocalContentColor {
    @JvmField
    val local = app.state.LocalKey(app.graphics.ColorValue.BLACK)
}
