// Stand-in for Compose's LinkAnnotation: a URL link with its styles and click listener.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    class Url(val url: String, val styles: TextLinkStyles? = null, val linkInteractionListener: LinkInteractionListener? = null) :
        LinkAnnotation()
}
