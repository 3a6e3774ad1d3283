// Stand-in for the legacy paywall's composables: with nothing drawn here, each shows nothing.
package app.paywall

object PaywallComposables {
    @JvmStatic
    fun renderProductOffers(item: app.billing2.DetailItem?, offers: Any?, selected: Any?, viewModel: app.paywall3.ErrorState?, alpha: Float,
                            modifier: app.modifier.Modifier2?, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun renderOffering(state: app.paywall3.LegacyPaywallState?, viewModel: app.paywall3.ErrorState?, modifier: app.modifier.Modifier2?, alpha: Float,
                       item: app.billing2.DetailItem?, composer: app.state.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun renderBottomBar(state: app.paywall3.LegacyPaywallState?, endTime: Long, composer: app.state.Composer, changed: Int) {}

    /**
     * This stub never calls onClick, so template content gives no click callback.
     */
    @JvmStatic
    fun renderTemplateContent(config: app.billing2.TemplateConfiguration?, viewModel: app.paywall3.ErrorState?, modifier: app.modifier.Modifier2?,
                              item: app.billing2.DetailItem?, onClick: app.function.Producer?, composer: app.state.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun renderSpacer(seed: Long, composer: app.state.Composer, changed: Int) {}
}
