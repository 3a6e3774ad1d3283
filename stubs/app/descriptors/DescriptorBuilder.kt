// Joins the shortened name to kotlinx.serialization's ClassSerialDescriptorBuilder.
package app.descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
