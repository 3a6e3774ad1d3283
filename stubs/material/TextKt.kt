// Stand-in for Material's Text composable; drawing is left to the UI step.
package material

object TextKt {
    @JvmStatic
    fun text(
        text: String, modifier: modifiers.Modifier2, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: paragraph.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: app.dispatch3.TextStyle?, composer: app.state.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {}
}
