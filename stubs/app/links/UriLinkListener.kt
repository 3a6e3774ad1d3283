// Stand-in for a markdown link listener: opens a clicked URL link with the URI handler.
package app.links

class UriLinkListener(val uriHandler: app.platform.UriHandler) : app.dispatch3.LinkListener {
    override fun onClick(link: Any?) {
        (link as? app.dispatch3.LinkAnnotation.Url)?.let { uriHandler.openUri(it.url) }
    }
}
