// Stand-in for AndroidX WebKit's main-thread report that WebView start-up finished.
package webstartup

import startupcallbacks.StartupCallback

class MainThreadCallback(@JvmField val callback: StartupCallback) : Runnable {
    override fun run() {
        callback.onSuccess(null)
    }
}
