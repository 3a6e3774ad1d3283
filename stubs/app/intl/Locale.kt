// Stand-in for Compose's Locale: the platform locale.
package app.intl

class Locale(val platformLocale: java.util.Locale)
