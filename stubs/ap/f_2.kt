// Joins the shortened name to kotlinx.serialization's SerialDescriptor.
package ap

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
