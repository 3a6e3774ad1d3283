// Stand-in for the purchases SDK's remote-config generation guard: runs the block with the loader's generation now.
package app.remote

import app.support.CacheLoader

suspend fun <T> runAtGeneration(loader: CacheLoader, key: Any?, block: suspend (Int) -> T): T? = block(loader.generation.get())
