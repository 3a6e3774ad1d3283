// Stand-in for Compose foundation's text context menu session that item clicks go to.
package app.content

class ContentHolder
