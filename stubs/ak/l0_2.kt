// Stand-in for the customer-center localization table: a gives the text of a key (its strings, else the key's name).
package ak

class l0_2(private val strings: Map<h0_2, String> = emptyMap()) {
    fun a(key: h0_2): String = strings[key] ?: key.name
}
