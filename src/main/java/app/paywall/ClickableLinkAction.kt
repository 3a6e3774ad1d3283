/*
 * Renders one markdown node as a numbered item: it opens a span in the given text style, writes a
 * numeric prefix, appends the node's markdown content with link clicks routed to the current URI
 * handler, closes the span and passes the result to MarkdownText. The counter is shared state that
 * each call advances by one.
 */
package app.paywall

import app.dispatch3.AnnotatedString
import app.dispatch3.TextStyle
import app.fonts.FontWeight
import app.links.UriLinkListener
import app.markdown.MarkdownNode
import app.platform.LocalUriHandler
import app.platform.UriHandler
import app.state.Composer
import kotlin.jvm.internal.Ref

class ClickableLinkAction(
    val text: TextStyle,
    val plainText: Boolean,
    val counter: Ref.IntRef,
    val separator: Char,
    val spacing: Long,
    val enabled: Boolean,
    val style: FontWeight,
) : (MarkdownNode, Composer, Int) -> Unit {
    override operator fun invoke(node: MarkdownNode, composer: Composer, changed: Int) {
        val uriHandler: UriHandler = composer.consume(LocalUriHandler)
        val builder = AnnotatedString.Builder()
        builder.pushStyle(text.spanStyle)
        // Numbered prefix: counter value, separator and a space
        builder.append("${counter.element++}$separator ")
        val linkListener = UriLinkListener(uriHandler)
        appendMarkdown(builder, node, spacing, enabled, style, linkListener)
        // Pops the style pushed above, so the prefix and the appended content share the same span.
        builder.pop()
        MarkdownText(builder.toAnnotatedString(), text, plainText, null, composer, 0)
    }
}
