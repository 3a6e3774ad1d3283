// Stand-in for the paywall's localization provider (type only).
package strings

interface LocalizationProvider
