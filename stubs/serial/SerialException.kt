// Joins the serialization exception name to kotlinx.serialization's SerializationException.
package serial

typealias SerialException = kotlinx.serialization.SerializationException
