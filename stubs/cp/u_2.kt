// Joins the shortened name to kotlinx.serialization's enum descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cp

internal typealias u_2 = kotlinx.serialization.internal.EnumDescriptor
