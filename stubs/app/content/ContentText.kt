// Stand-in for a Compose foundation text context menu item: its icon resource.
package app.content

class ContentText(@JvmField val label: String, @JvmField val iconRes: Int) : ContentItem()
