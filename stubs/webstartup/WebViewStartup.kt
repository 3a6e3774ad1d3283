// Stand-in for the WebView startup trigger: whether it was started.
package webstartup

import java.util.concurrent.atomic.AtomicBoolean

object WebViewStartup {
    @JvmField val started = AtomicBoolean(false)
}
