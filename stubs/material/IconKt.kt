// Stand-in for Material's Icon composable; drawing is left to the UI step.
package material

object IconKt {
    @JvmStatic
    fun icon(image: vector.ImageVector, description: String?, modifier: modifiers.Modifier2, tint: Long, composer: app.state.Composer, changed: Int, defaults: Int) {}
}
