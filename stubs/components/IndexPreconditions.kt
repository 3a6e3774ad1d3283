// Stand-in for the customer center's button label composable: draws the label (or a progress mark while loading) in
// the color; drawing is left to the UI step.
package components

object IndexPreconditions {
    @JvmStatic
    fun render(label: String, loading: Boolean, color: Long, composer: app.state.i0_2, changed: Int) {}
}
