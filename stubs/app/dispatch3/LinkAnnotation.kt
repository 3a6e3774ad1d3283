// Stand-in for Compose's LinkAnnotation: a URL link or a clickable tag, with its styles.
package app.dispatch3

abstract class LinkAnnotation {
    class Url(val url: String, val styles: Any? = null) : LinkAnnotation()

    class Clickable(val tag: String, val styles: Any? = null) : LinkAnnotation()
}
