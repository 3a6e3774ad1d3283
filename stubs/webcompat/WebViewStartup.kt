// Stand-in for AndroidX WebKit's WebView start-up: reports start-up done to the callback.
package webcompat

import startupcallbacks.StartupCallback
import webstartup.StartupConfig

class WebViewStartup {
    fun start(config: StartupConfig, callback: StartupCallback) {
        callback.onSuccess(config)
    }

    fun startAsync(config: StartupConfig, callback: StartupCallback) {
        callback.onSuccess(config)
    }

    companion object {
        @JvmField val instance = WebViewStartup()
    }
}
