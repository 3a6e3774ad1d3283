// Stand-in for the purchases SDK's shared load: runs the load for the store's current generation.
package concurrency

import app.support.CacheLoader

suspend fun runShared(store: CacheLoader, key: Any, load: suspend (Int) -> Any?): Any? = load(store.generation.get())
