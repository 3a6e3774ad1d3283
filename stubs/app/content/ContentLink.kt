// Stand-in for a Compose foundation text context menu separator.
package app.content

class ContentLink : ContentItem()
