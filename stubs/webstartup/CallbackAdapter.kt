// Stand-in for AndroidX WebKit's adapter that hands a start-up result on to the app's callback.
package webstartup

import startupcallbacks.StartupCallback

class CallbackAdapter(@JvmField val callback: StartupCallback, @JvmField val kind: Int) : StartupCallback {
    override fun onSuccess(result: Any?) {
        callback.onSuccess(result)
    }
}
