// Stand-in for the AndroidX fragment activity: its lifecycle registry (kept at the activity's state) and fragment
// manager.
package app.ui

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.s0_2
import app.fragments.FragmentCoordinator

/**
 * Extends plain Activity, unlike AndroidX FragmentActivity, which extends ComponentActivity and so
 * also brings saved-state, back-press and view-model support.
 */
open class HostActivity : Activity() {
    val lifecycleRegistry = s0_2()
    private val fragments = FragmentCoordinator(this)

    fun fragmentManager(): FragmentCoordinator = fragments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.g = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.g = Lifecycle.State.STARTED
        fragments.deliverPending()
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.g = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        lifecycleRegistry.g = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.g = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.g = Lifecycle.State.DESTROYED
        super.onDestroy()
    }
}
