// Stand-in for a named option's parse failure.
package options

class OptionParseException(message: String?) : Exception(message)
