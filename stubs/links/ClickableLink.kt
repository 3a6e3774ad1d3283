// Stand-in for Compose's LinkAnnotation.Clickable: its tag, listener and styles.
package links

class ClickableLink(@JvmField val value: String, @JvmField val listener: LinkListener?, @JvmField val styles: Any?) : LinkTarget
