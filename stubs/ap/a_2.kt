// Joins the shortened name to kotlinx.serialization's ClassSerialDescriptorBuilder.
package ap

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
