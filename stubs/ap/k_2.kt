// Hands on kotlinx.serialization's StructureKind.OBJECT under the shortened name.
package ap

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object k_2 {
    @JvmField
    val e: SerialKind = StructureKind.OBJECT
}
