// Stand-in for a remote-config topic's item: its content and whether it is loaded up front.
package support

class TopicItem(val content: String, val prefetch: Boolean)
