// Stand-in for Compose material's LocalTypography.
package app.material

object TypeScaleLocal {
    @JvmField
    val local = app.state.LocalKey(TypeScale())
}
