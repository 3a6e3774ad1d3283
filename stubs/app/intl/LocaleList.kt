// Stand-in for Compose's LocaleList: its locales.
package app.intl

class LocaleList(val localeList: List<Locale>)
