// Stand-in for Compose material's Text; drawing is left to the renderer a later issue decides, so it emits nothing.
package app.material

object TextKt {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Long, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: app.dispatch3.TextStyle, composer: app.state.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {}
}
