// Stand-in for the customer center's support form: with nothing drawn here, it shows nothing.
package app.form

fun renderForm(localization: billing.offer.LocalizationProvider, onSubmit: app.function.Producer, composer: app.state.Composer, changed: Int) {
}
