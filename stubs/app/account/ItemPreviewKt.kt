// Stand-in for the customer center's item composables; drawing is left to a later renderer, so they emit nothing.
package app.account

/**
 * Every method has an empty body: each ignores its arguments, including the composer and changed
 * flags, and emits no UI, unlike the composables it imitates.
 */
object ItemPreviewKt {
    @JvmStatic
    fun cardContent(shape: billing.offer.ScopeContext, title: String, colors: billing.offer.ColorProvider, style: billing.offer.LocalizationProvider, icon: billing.offer.OfferSelection, image: ui.Offering, indicator: model.Indicator, selected: Boolean, enabled: Boolean, onClick: functions.ResultCallback, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun sectionLayout(header: sections.SectionData, items: List<*>, style: billing.offer.LocalizationProvider, title: String, expanded: Boolean, enabled: Boolean, content: functions.ResultCallback, composer: app.state.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun cardLayout(colors: billing.offer.ColorProvider, shapes: billing.offer.LocalizationProvider, typography: ContentState, modifier: modifiers.Modifier2, enabled: Boolean, composer: app.state.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun iconOrLabel(modifier: modifiers.Modifier2, content: lambdas.ComposableContent, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun headerLayout(text: String, contentDescription: String, selected: Boolean, onClick: functions.Producer<*>, style: billing.offer.LocalizationProvider, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun infoLayout(title: String, body: String?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun item(colors: billing.offer.ColorProvider, style: billing.offer.LocalizationProvider, entry: model.NameHolder, position: ItemPosition, modifier: Any?, selected: Boolean, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun paywallFade(color: Long, spec: Any?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun paywallFadeIn(color: Long, spec: Any?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun paywallFadeOut(color: Long, spec: Any?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun ItemRowContent(spec: app.items.ItemRowSpec, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun ItemCardContent(card: app.items.ItemCard, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun ItemPreview(changed: Int, composer: Any?) {}
}
