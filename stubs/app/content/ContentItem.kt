// Stand-in for a Compose foundation text context menu component.
package app.content

open class ContentItem
