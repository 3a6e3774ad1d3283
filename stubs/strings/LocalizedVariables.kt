// Stand-in for the paywall's localized variables: the text of a key.
package strings

class LocalizedVariables(private val strings: Map<localization.VariableLocalizationKey, String>) {
    fun getLocalizedString(key: localization.VariableLocalizationKey): String? = strings[key]
}
