// Joins the shortened decoding-error name to kotlinx.serialization's SerializationException.
package app.serial

typealias DecodingException = kotlinx.serialization.SerializationException
