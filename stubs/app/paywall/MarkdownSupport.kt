// Stand-in for the Kotlin facade of the paywall's markdown file (MarkdownRenderer.kt): hands on to its parser and helpers.
package app.paywall

import org.commonmark.node.Node
import org.commonmark.parser.Parser

object MarkdownSupport {
    @JvmStatic
    val parser: Parser
        get() = app.paywall.parser

    @JvmStatic
    fun containsLinks(node: Node): Boolean = containsLink(node)

    @JvmStatic
    fun collectLines(lines: ArrayList<String>, node: Node) = collectText(lines, node)
}
