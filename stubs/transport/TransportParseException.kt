// Stand-in for the FIDO transport's parse failure.
package transport

class TransportParseException(message: String?) : Exception(message)
