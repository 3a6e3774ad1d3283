// Stand-in for the purchases UI's web content view: ready flag, ready callback, and the last URI loaded.
package webcontent

import android.net.Uri

class ContentView {
    var onReady: (() -> Unit)? = null
    var isReady = false
    var loaded: Uri? = null

    fun load(uri: Uri) {
        loaded = uri
    }
}
