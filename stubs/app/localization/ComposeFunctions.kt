// Stand-in for the customer-center localization: getString gives a key's text (its strings, else the key's name).
package app.localization

class ComposeFunctions(private val strings: Map<StringKey, String> = emptyMap()) {
    fun getString(key: StringKey): String = strings[key] ?: key.name
}
