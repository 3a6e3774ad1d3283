// Stand-in for the purchases SDK's local transaction metadata: the purchase details it was cached with.
package transactions

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class TransactionMetadata(@Transient @JvmField val details: Details? = null) {
    /** The purchase details: its pricing phases. */
    class Details(@JvmField val phases: List<Any?>?)
}
