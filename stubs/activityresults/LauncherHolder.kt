// Stand-in for AndroidX activity-result's launcher holder: its registry and current registration.
package activityresults

import java.util.concurrent.atomic.AtomicReference

class LauncherHolder(val registry: Registry) {
    /** Keeps the callback registered under each key. */
    class Registry {
        val callbacks = HashMap<LaunchKey, (Any?) -> Any?>()

        fun register(key: LaunchKey, contract: ResultContract, callback: (Any?) -> Any?, extras: Any?) {
            callbacks[key] = callback
        }
    }

    val current = AtomicReference<Registration?>()
}
