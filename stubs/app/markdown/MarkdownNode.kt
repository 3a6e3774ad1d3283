// Stand-in for a markdown node: its text and children.
package app.markdown

open class MarkdownNode(val text: String = "", val children: List<MarkdownNode> = emptyList())
