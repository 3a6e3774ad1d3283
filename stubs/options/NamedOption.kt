// Stand-in for a named option (Play Services' attestation-style enum): fromName finds one by its name.
package options

enum class NamedOption(private val optionName: String) {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    override fun toString(): String = optionName

    companion object {
        @JvmStatic
        fun fromName(name: String?): NamedOption =
            entries.firstOrNull { it.optionName == name } ?: throw OptionParseException("Option $name not supported")
    }
}
