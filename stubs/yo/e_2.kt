// kotlinx.serialization's SerializationException under its shortened name.
package yo

typealias e_2 = kotlinx.serialization.SerializationException
