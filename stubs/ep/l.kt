// Joins the shortened name to kotlinx.serialization's JSON exception.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ep

internal typealias l = kotlinx.serialization.json.internal.JsonException
