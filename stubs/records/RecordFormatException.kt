// Stand-in for the media engine's parser exception for a malformed record.
package records

class RecordFormatException(message: String) : Exception(message)
