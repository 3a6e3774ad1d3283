// Joins the shortened name to kotlinx.serialization's generated-class descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cp

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal typealias q0_2 = PluginGeneratedSerialDescriptor

/** Adds an element name to the descriptor. */
internal fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)
