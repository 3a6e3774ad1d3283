// Stand-in for the customer center's description-input preview: with nothing drawn here, it shows nothing.
package app.account

fun renderItemPreview(state: DescriptionInputState, localization: billing.offer.LocalizationProvider, composer: app.state.Composer, changed: Int) {
}
