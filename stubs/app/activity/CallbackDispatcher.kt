// Stand-in for AndroidX activity's OnBackPressedDispatcher: the callbacks added per lifecycle owner.
package app.activity

import androidx.lifecycle.LifecycleOwner

class CallbackDispatcher {
    @JvmField val callbacks = ArrayList<Pair<LifecycleOwner, app.callbacks.ResultContract>>()

    fun addCallback(owner: LifecycleOwner, contract: app.callbacks.ResultContract) {
        callbacks.add(owner to contract)
    }
}
