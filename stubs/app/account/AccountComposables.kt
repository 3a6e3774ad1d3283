// Stand-in for the customer center's account composables; drawing is left to the UI step.
package app.account

/**
 * Each method has an empty body, so it ignores every argument and draws nothing, unlike the
 * composables it imitates.
 */
object AccountComposables {
    @JvmStatic
    fun ContentSection(config: ym.ScreenConfig, client: billing.offer.OfferClient, resources: billing.offer.LocalizationProvider, onClick: ao.ResultCallback, modifier: t1.Modifier2, visible: Boolean, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun StatusSection(state: em.AccountState, localization: billing.offer.LocalizationProvider, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun OfferRow(client: billing.offer.OfferClient, localization: billing.offer.LocalizationProvider, entry: ym.NameHolder, position: ItemPosition, modifier: t1.Modifier2, enabled: Boolean, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun ActionRow(state: em.AccountState, localization: billing.offer.LocalizationProvider, modifier: t1.Modifier2, position: ItemPosition, enabled: Boolean, onClick: ao.Producer, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun AccountScreen(
        products: List<*>, user: String, config: ym.ScreenConfig, client: billing.offer.OfferClient, localization: billing.offer.LocalizationProvider,
        selection: billing.offer.OfferSelection, onError: ao.ResultCallback, onSuccess: ao.ResultCallback, modifier: t1.Modifier2, offerings: List<*>,
        showProgress: Boolean, dismissOnBack: Boolean, composer: app.state.Composer, changed: Int, defaults: Int,
    ) {}
}
