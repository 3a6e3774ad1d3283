// Stand-in for the customer center's detail and option composables; drawing is left to the UI step.
package tm

object TextFieldKt {
    @JvmStatic
    fun DetailText(state: app.billing2.DetailState, color: Long, modifier: t1.Modifier2, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun OptionList(
        state: Any?,
        errorState: app.paywall3.ErrorState,
        enabled: Boolean,
        items: java.util.ArrayList<*>,
        actions: app.billing2.ListActions,
        onSelect: ao.ResultCallback,
        composer: app.state.Composer,
        changed: Int,
    ) {}
}
