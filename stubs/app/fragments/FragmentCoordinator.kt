// Stand-in for the AndroidX fragment manager: its host activity, the fragments added, its fragment store, result
// listeners (a result goes to its key's listener once the listener's lifecycle is started, else waits), saved/stopped
// flags and log switch.
package app.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import app.fragment.ResultListenerEntry
import app.holder.FlexibleHolder

class FragmentCoordinator(val host: Activity? = null) {
    val store = FlexibleHolder()
    val resultListeners: MutableMap<String, ResultListenerEntry> = LinkedHashMap()
    val fragments = ArrayList<FragmentItem>()
    private val pendingResults = LinkedHashMap<String, Bundle>()
    var stateSaved = false
    var stopped = false

    /** Adds a committed fragment and creates it. */
    fun attach(fragment: FragmentItem, tag: String?) {
        fragment.manager = this
        fragment.added = true
        fragment.tag = tag
        fragments.add(fragment)
        fragment.onCreate()
    }

    fun findFragmentByTag(tag: String): FragmentItem? = fragments.lastOrNull { it.tag == tag }

    fun remove(fragment: FragmentItem) {
        if (fragments.remove(fragment)) {
            fragment.added = false
            fragment.onDestroy()
        }
    }

    fun setFragmentResult(requestKey: String, result: Bundle) {
        pendingResults[requestKey] = result
        deliverPending()
    }

    fun clearFragmentResultListener(requestKey: String) {
        resultListeners.remove(requestKey)?.let { it.lifecycle.l(it.observer) }
    }

    /** Hands each waiting result to its key's listener whose lifecycle is started. */
    fun deliverPending() {
        for (key in pendingResults.keys.toList()) {
            val entry = resultListeners[key] ?: continue
            if (entry.lifecycle.g >= Lifecycle.State.STARTED) {
                (entry.listener as FragmentResultListener).onFragmentResult(key, pendingResults.remove(key)!!)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)

        @JvmStatic
        fun isLoggable(level: Int): Boolean = isLoggingEnabled(level)
    }
}
