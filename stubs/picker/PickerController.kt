// Stand-in for AndroidX Credentials' Play Services picker controller: keeps its callback.
package picker

import credentials.ErrorCallback

class PickerController(private val callback: ErrorCallback) {
    fun callback(): ErrorCallback = callback
}
