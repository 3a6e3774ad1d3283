// Stand-in for the customer center's icon composable; drawing is left to the UI step.
package app.prefetch

object IconKt {
    @JvmStatic
    fun icon(image: w0.IconImage, modifier: t1.Modifier2, tint: Long, composer: app.state.Composer, changed: Int) {}
}
