// Stand-in for the AndroidX fragment manager's lifecycle-aware result listener: its lifecycle, listener and observer.
package app.fragment

import androidx.lifecycle.s0_2

class ResultListenerEntry(val lifecycle: s0_2, val listener: Any, val observer: Any)
