// Joins this helper to kotlinx.serialization's throwMissingFieldException.
package decoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MissingFieldReporter {
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
