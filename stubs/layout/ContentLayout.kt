// Stand-in for Compose's box composables under this name: box shows its content (nothing to draw here); measurePolicy
// is the box policy of an alignment.
package layout

object ContentLayout {
    @JvmStatic
    fun box(content: Any?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.Carrier = measure.Carrier(alignment, propagateMinConstraints)
}
