// Stand-in for Compose foundation's text context menu data: its items.
package app.content

class ContentEvents(@JvmField val items: List<ContentItem>)
