// Stand-in for Material3's Text composable; drawing is left to the UI step.
package y0

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: t1.Modifier2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: q3.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: app.state.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {}
}
