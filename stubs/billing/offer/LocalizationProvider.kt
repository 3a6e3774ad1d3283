// Stand-in for the customer center's localization table: a gives the text of a key (the key itself when none is
// loaded).
package billing.offer

open class LocalizationProvider(private val texts: Map<Any?, String> = emptyMap()) {
    fun a(key: Any?): String = texts[key] ?: key.toString()

    fun getText(key: Any?): String = a(key)
}
