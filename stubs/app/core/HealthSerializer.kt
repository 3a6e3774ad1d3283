// Stand-in for the purchases SDK's backend health serializer: hands on to kotlinx.serialization's JSON element
// serializer (the value's class is not in the build).
@file:Suppress("UNCHECKED_CAST")

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object HealthSerializer : yo.a_2, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
