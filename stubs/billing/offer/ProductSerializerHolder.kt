// Stand-in for the purchases SDK's product serializer holder: a lazy that builds a JSON element serializer.
package billing.offer

import kotlinx.serialization.json.JsonElement

object ProductSerializerHolder {
    @JvmField
    val lazySerializer: Any = lazy(LazyThreadSafetyMode.PUBLICATION) { JsonElement.serializer() }
}
