// Stand-in for a delimited (emphasis) markdown node.
package app.markdown

open class DelimitedNode(text: String = "", children: List<MarkdownNode> = emptyList()) : MarkdownNode(text, children)
