// Stand-in for the customer center's labeled item composable; drawing is left to the UI step.
package y

object LabeledItemKt {
    @JvmStatic
    fun LabeledItem(text: String, enabled: Boolean, style: LabeledItemStyle, modifier: t1.Modifier2, trailing: ao.TriFunction, onClick: ao.Producer, composer: app.state.Composer, changed: Int) {}
}
