// Stand-in for the list-item markdown helpers: appendMarkdown appends a node's text (and its children's); MarkdownText
// shows annotated text (nothing is drawn here).
package app.paywall

fun appendMarkdown(
    builder: app.dispatch3.AnnotatedString.Builder,
    node: app.markdown.MarkdownNode,
    spacing: Long,
    linksEnabled: Boolean,
    weight: app.fonts.FontWeight,
    listener: app.dispatch3.LinkListener,
) {
    builder.append(node.text)
    node.children.forEach { appendMarkdown(builder, it, spacing, linksEnabled, weight, listener) }
}

fun MarkdownText(
    text: app.dispatch3.AnnotatedString,
    style: app.dispatch3.TextStyle,
    plain: Boolean,
    modifier: Any?,
    composer: app.state.Composer,
    changed: Int,
) {
}
