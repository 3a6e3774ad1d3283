// Stand-in for the AndroidX fragment activity: its lifecycle registry and fragment manager.
package app.ui

import android.app.Activity
import androidx.lifecycle.s0_2
import app.fragments.FragmentCoordinator

open class HostActivity : Activity() {
    val lifecycleRegistry = s0_2()
    private val fragments = FragmentCoordinator()

    fun fragmentManager(): FragmentCoordinator = fragments
}
