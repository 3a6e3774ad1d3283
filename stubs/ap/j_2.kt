// Hands on kotlinx.serialization's SerialKind.ENUM under the shortened name.
package ap

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField
    val b: SerialKind = SerialKind.ENUM
}
