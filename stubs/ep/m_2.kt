// Stand-in for kotlinx.serialization's JSON names helpers: n hands on to namingStrategy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ep

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

object m_2 {
    @JvmStatic
    fun n(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)
}
