// Stand-in for a provider lambda of the paywall's locale: gives the source's locale.
package app.locale

class LocaleProviderLambda(@JvmField val source: app.paywall3.ConfigSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.localeInfo().locale
}
