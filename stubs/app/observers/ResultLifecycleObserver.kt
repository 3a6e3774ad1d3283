// Stand-in for the AndroidX fragment manager's result-listener lifecycle observer: what it watches for.
package app.observers

import androidx.lifecycle.s0_2
import app.fragments.FragmentCoordinator

class ResultLifecycleObserver(
    val manager: FragmentCoordinator,
    val requestKey: String,
    val listener: Any,
    val lifecycle: s0_2,
)
