/*
 * Immutable request pairing resolved URLs with an HTTP method and interaction value.
 */
package app.sheet

import core.ValueSet
import definitions.HttpMethod

data class Url(
    val urls: ValueSet, val method: HttpMethod, val componentInteractionValue: String
) : CacheFetchPolicy
