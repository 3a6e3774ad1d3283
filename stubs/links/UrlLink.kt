// Stand-in for Compose's LinkAnnotation.Url: the URL, its listener and styles.
package links

class UrlLink(@JvmField val value: String, @JvmField val listener: LinkListener?, @JvmField val styles: Any?) : LinkTarget
