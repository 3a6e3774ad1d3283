// Stand-in for Compose material's Text; it draws and emits nothing.
package app.material

/**
 * Neither method draws anything, unlike Compose's Text; Text passes every argument unchanged to
 * text.
 */
object TextKt {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Long, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: app.dispatch3.TextStyle, composer: app.state.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {}


    /** text, under the name the paywall's resource lambdas use. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Long, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: app.dispatch3.TextStyle, composer: app.state.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
