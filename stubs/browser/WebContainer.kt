// Stand-in for the paywall's web view container: the client session attached to it.
package browser

class WebContainer {
    @JvmField var client: Any? = null
}
