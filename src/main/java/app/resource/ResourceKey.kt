/*
 * Pairs a resource name with a lock object and a volatile, lazily set holder shared across
 * threads.
 */
package app.resource

import app.cache.LazyHolder
import app.products.ProductInfo
import kotlinx.coroutines.CoroutineScope

internal class ResourceKey(val name: String, context: ProductInfo, onFailure: Function1<*, *>, coroutineScope: CoroutineScope) {

    val lock = Any()

    @Volatile
    var lazyValue: LazyHolder? = null

}
