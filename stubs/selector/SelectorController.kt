// Stand-in for AndroidX Credentials' Play Services selector controller: keeps its callback.
package selector

import credentials.ErrorCallback

class SelectorController(private val callback: ErrorCallback) {
    fun callback(): ErrorCallback = callback
}
