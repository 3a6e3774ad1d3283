// Stand-in for a purchases SDK manager holding a coroutine scope (under the letter each manager uses).
package ui

class ScopeHolder(
    @JvmField val a: Any?,
    @JvmField val b: kotlinx.coroutines.CoroutineScope,
    @JvmField val c: kotlinx.coroutines.CoroutineScope,
    @JvmField val d: kotlinx.coroutines.CoroutineScope,
    @JvmField val e: kotlinx.coroutines.CoroutineScope,
)
