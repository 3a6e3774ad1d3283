// Stand-in for Compose runtime's Recomposer with its snapshot read observer: the view composing now, its remembered
// slots and effects in call order, the states each view read, and the views to compose again when one is set.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Recomposer {
    /** A view that composes content: its remembered slots, and a way to be composed again. */
    interface Host {
        val slots: ArrayList<Any?>

        fun scheduleRecompose()
    }

    /** The main thread, for effects. */
    object Main : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    private class Remembered(val keys: List<Any?>, val value: Any?)

    private class Effect(val keys: List<Any?>) {
        var job: Job? = null
        var disposal: DisposableEffectResult? = null
    }

    var current: Host? = null
        private set
    private var cursor = 0
    private val pending = ArrayList<() -> Unit>()
    private val readers = WeakHashMap<Any, MutableSet<Host>>()
    private val scopes = WeakHashMap<Host, CoroutineScope>()

    /** Runs content as host's composition, then the effects whose keys changed. */
    fun compose(host: Host, content: () -> Unit) {
        val previous = current
        val previousCursor = cursor
        current = host
        cursor = 0
        try {
            content()
        } finally {
            current = previous
            cursor = previousCursor
        }
        val effects = ArrayList(pending)
        pending.clear()
        effects.forEach { it() }
    }

    /** A state was read: the composing view reads it. */
    fun read(state: Any) {
        val host = current ?: return
        synchronized(readers) { readers.getOrPut(state) { Collections.newSetFromMap(WeakHashMap()) }.add(host) }
    }

    /** A state was set: each view that read it composes again. */
    fun written(state: Any) {
        val hosts = synchronized(readers) { readers[state]?.toList() } ?: return
        hosts.forEach { it.scheduleRecompose() }
    }

    /** The value remembered at this place of the composition, computed again when a key changed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        val host = current ?: return calculation()
        val slot = host.slots.getOrNull(cursor) as? Remembered
        if (slot != null && slot.keys == keys.toList()) {
            cursor++
            return slot.value as T
        }
        val value = calculation()
        put(host, Remembered(keys.toList(), value))
        return value
    }

    /** Starts block after this composition when its keys changed, cancelling the one started before. */
    fun launch(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        val host = current ?: return
        val effect = effect(host, keys) ?: return
        val scope = scopes.getOrPut(host) { CoroutineScope(SupervisorJob() + Main) }
        pending.add { effect.job = scope.launch(block = block) }
    }

    /** Runs effect after this composition when its keys changed, disposing the one run before. */
    fun dispose(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        val host = current ?: return
        val slot = effect(host, keys) ?: return
        pending.add { slot.disposal = DisposableEffectScope().effect() }
    }

    /** Ends host's effects (it is gone). */
    fun forget(host: Host) {
        host.slots.forEach { (it as? Effect)?.let { e -> e.job?.cancel(); e.disposal?.dispose() } }
        host.slots.clear()
        scopes.remove(host)?.cancel()
    }

    private fun effect(host: Host, keys: Array<out Any?>): Effect? {
        val slot = host.slots.getOrNull(cursor) as? Effect
        if (slot != null && slot.keys == keys.toList()) {
            cursor++
            return null
        }
        slot?.job?.cancel()
        slot?.disposal?.dispose()
        return Effect(keys.toList()).also { put(host, it) }
    }

    private fun put(host: Host, slot: Any) {
        if (cursor < host.slots.size) host.slots[cursor] = slot else host.slots.add(slot)
        cursor++
    }
}
