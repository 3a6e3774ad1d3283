// Stand-in for a paragraph markdown node.
package app.markdown

open class ParagraphNode(text: String = "", children: List<MarkdownNode> = emptyList()) : MarkdownNode(text, children)
