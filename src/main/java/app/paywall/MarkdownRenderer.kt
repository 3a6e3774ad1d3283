/*
 * Turns a Markdown string into Compose UI. MarkdownText parses the text with a CommonMark parser
 * that also recognises strikethrough, and renderRoot and renderChildren then walk the top-level
 * blocks, sending each paragraph, heading, quote, fenced code block or list to its own composable.
 * For each block, appendNodes flattens the inline nodes into one AnnotatedString and adds italic,
 * bold, monospace, strikethrough, link and underline styles as it goes. Each string being built
 * gets a new ParcelConstructor, which carries the URI handler, the offsets of inline code already
 * appended and a stack of open underline offsets. containsLink and collectText read the parsed
 * tree without composing anything.
 */
package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import network.ParcelConstructor
import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlInline
import org.commonmark.node.Link
import org.commonmark.node.ListBlock
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text as TextNode
import org.commonmark.parser.Parser
import kotlin.math.max
import kotlin.math.min

/**
 * One parser is shared by every MarkdownText call, and strikethrough is the only extension
 * registered on it.
 */
val parser: Parser = Parser.builder()
    .extensions(listOf(StrikethroughExtension.create()))
    .build()

/**
 * Walks only the direct children of node, in source order, following next links. Any other block
 * type, such as an indented code block, a thematic break or an HTML block, produces no output.
 */
@Composable
fun renderChildren(
    node: Node,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean,
    applyFontSize: Boolean
) {
    var child: Node? = node.firstChild
    while (child != null) {
        when (child) {
            is BlockQuote -> renderBlockQuote(child, color, linksEnabled, fontWeight)
            is Heading -> renderHeading(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics, applyFontSize)
            is Paragraph -> renderParagraph(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics, applyFontSize)
            is FencedCodeBlock -> renderCodeBlock(child)
            is BulletList -> renderBulletList(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics)
            is OrderedList -> renderOrderedList(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics)
            else -> { }
        }
        child = child.next
    }
}

/**
 * Draws a 2 dp bar in the text colour down the full height of the box, and indents the text 16 dp
 * past it. All inline content under the quote goes into a single Text. Paragraphs reached through
 * appendNodes add no separator, so two quoted paragraphs run together. Size and family come from
 * the theme's bodyLarge, made italic, and the caller's style is not used.
 */
@Composable
fun renderBlockQuote(
    node: BlockQuote,
    color: Color,
    linksEnabled: Boolean,
    fontWeight: FontWeight?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .drawBehind { drawRect(color = color, size = Size(2.dp.toPx(), size.height)) }
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp)
    ) {
        val uriHandler = LocalUriHandler.current
        val quoteStyle = MaterialTheme.typography.bodyLarge.toSpanStyle().merge(SpanStyle(fontStyle = FontStyle.Italic))
        val annotated = buildAnnotatedString {
            pushStyle(quoteStyle)
            // A fresh ParcelConstructor means underline tags can only pair within this quote.
            appendNodes(this, node, color, linksEnabled, fontWeight, ParcelConstructor(uriHandler))
            pop()
        }
        Text(text = annotated, modifier = modifier)
    }
}

/**
 * Each item child that is not a list or fenced code block becomes a Row: the marker character
 * taken from the source, a space, then the child's inline text. Both parts use itemStyle. In
 * TextStyle.merge an unspecified font size, a null weight or family, or TextAlign.Unspecified
 * keeps the value already in style.
 */
@Composable
fun renderBulletList(
    node: BulletList,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean
) {
    val marker = node.bulletMarker
    val itemStyle = style.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified
        )
    )
    // The lambda runs once per item child that renderContainer passes to content, so an item with
    // two paragraphs produces two rows.
    renderContainer(node, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics) { child ->
        val uriHandler = LocalUriHandler.current
        Row {
            Text(text = "$marker ", style = itemStyle)
            AnnotatedText(
                buildAnnotatedString {
                    // Each row has its own store, so an underline opened in one row cannot be
                    // closed in the next.
                    appendNodes(this, child, color, linksEnabled, fontWeight, ParcelConstructor(uriHandler))
                },
                itemStyle,
                mergeSemantics
            )
        }
    }
}

/**
 * Renders the top-level blocks of a parsed document.
 */
@Composable
fun renderRoot(
    root: Document,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean,
    applyFontSize: Boolean
) {
    renderChildren(root, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics, applyFontSize)
}

/**
 * Shows the fenced block's literal in monospace, indented 8 dp, with none of the caller's colour
 * or style. It keeps any trailing newline, whereas collectText trims it.
 */
@Composable
fun renderCodeBlock(node: FencedCodeBlock, modifier: Modifier = Modifier) {
    // 8 dp of space below only when the block sits at top level; inside a list item it gets none.
    val bottomPadding = if (node.parent is Document) 8f else 0f
    Box(modifier = Modifier.padding(start = 8.dp, bottom = bottomPadding.dp)) {
        Text(
            text = node.literal,
            modifier = modifier,
            style = TextStyle(fontFamily = FontFamily.Monospace)
        )
    }
}

/**
 * Maps heading levels 1 to 6 onto the Material 3 headline and title styles. Only colour, weight,
 * family and alignment are laid over that style; the caller's style and font size are not applied.
 * A top-level heading gets 8 dp of space below it.
 */
@Composable
fun renderHeading(
    node: Heading,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean,
    applyFontSize: Boolean,
    modifier: Modifier = Modifier
) {
    val headingStyle = when (node.level) {
        1 -> MaterialTheme.typography.headlineLarge
        2 -> MaterialTheme.typography.headlineMedium
        3 -> MaterialTheme.typography.headlineSmall
        4 -> MaterialTheme.typography.titleLarge
        5 -> MaterialTheme.typography.titleMedium
        6 -> MaterialTheme.typography.titleSmall
        else -> {
            renderChildren(node, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics, applyFontSize)
            return
        }
    }

    // Nested headings, such as one inside a list item handed here from another path, get no bottom
    // space.
    val spacing = if (node.parent is Document) 8f else 0f
    val uriHandler = LocalUriHandler.current

    Box(modifier = modifier.padding(bottom = spacing.dp)) {
        val annotated = buildAnnotatedString {
            appendNodes(this, node, color, linksEnabled, fontWeight, ParcelConstructor(uriHandler))
        }
        AnnotatedText(
            annotated,
            headingStyle.merge(
                TextStyle(
                    color = color,
                    fontSize = TextUnit.Unspecified,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    textAlign = textAlign ?: TextAlign.Unspecified
                )
            ),
            mergeSemantics
        )
    }
}

/**
 * Shared by both list kinds; the caller supplies only the per-row content. A top-level list gets 8
 * dp below and no indent. A nested list gets 8 dp of start indent and nothing below. Nested lists
 * render by calling the list composables again inside this Column, so each level adds another 8
 * dp, for example 16 dp at the third level.
 */
@Composable
fun renderContainer(
    node: ListBlock,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (Node) -> Unit
) {
    val topLevel = node.parent is Document
    val bottomMargin = if (topLevel) 8f else 0f
    val startMargin = if (topLevel) 0f else 8f
    Column(modifier = modifier.padding(start = startMargin.dp, bottom = bottomMargin.dp)) {
        var item: Node? = node.firstChild
        while (item != null) {
            // Each child of an item other than a list or fenced code block gets its own marker
            // row. An item with two paragraphs therefore shows two markers, and in an ordered list
            // it uses up two numbers. Nested lists are rendered directly, without a marker, and
            // are indented by startMargin. Fenced code blocks are also rendered without a marker.
            var child: Node? = item.firstChild
            while (child != null) {
                when (child) {
                    is BulletList -> renderBulletList(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics)
                    is OrderedList -> renderOrderedList(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics)
                    is FencedCodeBlock -> renderCodeBlock(child)
                    else -> content(child)
                }
                child = child.next
            }
            item = item.next
        }
    }
}

/**
 * Numbers rows upward from the source's start number. For a list written from "3." with the '.'
 * delimiter, the rows read "3. ", "4. ", "5. ". number is a local var captured by the row lambda,
 * so the count carries across all items and all their rows.
 */
@Composable
fun renderOrderedList(
    node: OrderedList,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean
) {
    var number = node.startNumber
    val delimiter = node.delimiter
    val itemStyle = style.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified
        )
    )
    renderContainer(node, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics) { child ->
        val uriHandler = LocalUriHandler.current
        Row {
            // The post-increment shows the current number and then moves on for the next row.
            Text(text = "${number++}$delimiter ", style = itemStyle)
            AnnotatedText(
                buildAnnotatedString {
                    appendNodes(this, child, color, linksEnabled, fontWeight, ParcelConstructor(uriHandler))
                },
                itemStyle,
                mergeSemantics
            )
        }
    }
}

/**
 * Builds the paragraph's annotated text inside remember, so it is rebuilt only when one of the
 * listed keys changes. When applyFontSize is false, the size from style is kept.
 */
@Composable
fun renderParagraph(
    node: Paragraph,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    linksEnabled: Boolean,
    mergeSemantics: Boolean,
    applyFontSize: Boolean
) {
    Box {
        val paragraphStyle = style.merge(
            TextStyle(
                color = color,
                fontSize = if (applyFontSize) fontSize else TextUnit.Unspecified,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign ?: TextAlign.Unspecified
            )
        )
        val uriHandler = LocalUriHandler.current
        // The store is created inside the remembered block, so every rebuild starts with empty
        // code ranges and an empty underline stack.
        val annotated = remember(node, paragraphStyle, color, linksEnabled, fontWeight, uriHandler) {
            val builder = AnnotatedString.Builder()
            // The outer span carries the whole paragraph style. The same style is also passed to
            // AnnotatedText as the base text style.
            builder.pushStyle(paragraphStyle.toSpanStyle())
            appendNodes(builder, node, color, linksEnabled, fontWeight, ParcelConstructor(uriHandler))
            builder.pop()
            builder.toAnnotatedString()
        }
        AnnotatedText(annotated, paragraphStyle, mergeSemantics)
    }
}

/**
 * Public entry point. Parsing is remembered on text alone, so changing any other argument
 * re-renders the same tree without parsing again. Top-level blocks sit in one Column. Only those
 * blocks are separated by the line-height spacing, not rows inside lists.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight?,
    fontFamily: FontFamily? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign?,
    linksEnabled: Boolean = true,
    mergeSemantics: Boolean = false,
    applyFontSize: Boolean = true
) {
    // The parser returns the Document root typed as Node, so it is cast back here.
    val document = remember(text) { parser.parse(text) as Document }
    val density = LocalDensity.current
    // Blocks are spaced by the style's line height when it is given in sp.
    val spacing = if (style.lineHeight.type == TextUnitType.Sp) with(density) { style.lineHeight.toDp() } else 0.dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = horizontalAlignment
    ) {
        renderRoot(document, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, mergeSemantics, applyFontSize)
    }
}

/**
 * Shows styled text. When mergeSemantics is true, the Text and everything under it are reported as
 * one accessibility node; the empty block adds no properties of its own.
 */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    style: TextStyle,
    mergeSemantics: Boolean,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier.semantics(mergeDescendants = mergeSemantics) { },
        style = style
    )
}

/**
 * Appends all inline content under node to builder, recursing through containers. Every pushStyle
 * is matched by a pop after its children, so styles never leak into siblings. store is passed down
 * unchanged, which lets underline tags and code ranges be matched anywhere within one string. Any
 * other node type, such as an image or a nested list, adds nothing, and neither do its children.
 */
fun appendNodes(
    builder: AnnotatedString.Builder,
    node: Node,
    color: Color,
    linksEnabled: Boolean,
    fontWeight: FontWeight?,
    store: ParcelConstructor
) {
    var child: Node? = node.firstChild
    while (child != null) {
        when (child) {
            is Paragraph -> {
                appendNodes(builder, child, color, linksEnabled, fontWeight, store)
            }
            is TextNode -> {
                var segment = child.literal
                // Splits the literal on underline tags. For "a<u>b</u>c": "a" is appended, the
                // open tag records offset 1, "b" is appended, the close tag underlines 1..2, and
                // then "c" is appended.
                while (segment.length > 0) {
                    val underlineStart = segment.indexOf("<u>")
                    val underlineEnd = segment.indexOf("</u>")
                    when {
                        underlineStart == 0 -> {
                            applyUnderlineTag(builder, "<u>", store)
                            segment = segment.substring(3)
                        }
                        underlineEnd == 0 -> {
                            applyUnderlineTag(builder, "</u>", store)
                            segment = segment.substring(4)
                        }
                        // The text before the first opening tag is appended only when that tag
                        // comes before any closing tag.
                        underlineStart > 0 && (underlineEnd < 0 || underlineStart < underlineEnd) -> {
                            builder.append(segment.substring(0, underlineStart))
                            segment = segment.substring(underlineStart)
                        }
                        underlineEnd > 0 && (underlineStart < 0 || underlineEnd < underlineStart) -> {
                            builder.append(segment.substring(0, underlineEnd))
                            segment = segment.substring(underlineEnd)
                        }
                        else -> {
                            // No tag remains, so the rest is appended and the loop ends.
                            builder.append(segment)
                            segment = ""
                        }
                    }
                }
            }
            is Emphasis -> {
                builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                appendNodes(builder, child, color, linksEnabled, fontWeight, store)
                builder.pop()
            }
            is StrongEmphasis -> {
                // Keep a weight that is already heavier than bold.
                val currentWeight = fontWeight?.weight ?: 0
                // For example, a null weight gives 0, which becomes Bold; SemiBold (600) becomes
                // Bold; Black (900) stays 900. The chosen weight is passed down so nested strong
                // text does not lower it.
                val strongWeight = if (currentWeight <= FontWeight.Bold.weight) FontWeight.Bold else fontWeight
                builder.pushStyle(SpanStyle(fontWeight = strongWeight))
                appendNodes(builder, child, color, linksEnabled, strongWeight, store)
                builder.pop()
            }
            is Code -> {
                builder.pushStyle(TextStyle(fontFamily = FontFamily.Monospace).toSpanStyle())
                // The builder offsets before and after the code text are recorded so that
                // applyUnderlineTag can leave this span without an underline. An empty code span
                // records nothing.
                val start = builder.length
                builder.append(child.literal)
                val end = builder.length
                if (start < end) {
                    store.codeRanges.add(TextRange(start, end))
                }
                builder.pop()
            }
            is HardLineBreak, is SoftLineBreak -> {
                // Soft breaks are line breaks here too, so line wrapping from the source shows in
                // the output.
                builder.append('\n')
            }
            is Link -> {
                if (linksEnabled) {
                    val destination = child.destination
                    val uriHandler = store.uriHandler
                    // With no handler, as in collectText, the link annotation carries no listener
                    // of its own.
                    val listener = if (uriHandler != null) {
                        LinkInteractionListener { uriHandler.openUri(destination) }
                    } else {
                        null
                    }
                    val link = LinkAnnotation.Url(
                        destination,
                        TextLinkStyles(SpanStyle(color = color), null, null, null),
                        listener
                    )
                    builder.withLink(link) {
                        appendNodes(this, child, color, true, fontWeight, store)
                    }
                } else {
                    // The link's children are appended as plain text, with no annotation or link
                    // colour.
                    appendNodes(builder, child, color, false, fontWeight, store)
                }
            }
            is Strikethrough -> {
                builder.pushStyle(TextStyle(textDecoration = TextDecoration.LineThrough).toSpanStyle())
                appendNodes(builder, child, color, linksEnabled, fontWeight, store)
                builder.pop()
            }
            is HtmlInline -> {
                // The whole HTML literal is treated as a tag. Only exact "<u>" and "</u>" have an
                // effect; any other inline HTML, such as "<b>", adds nothing to the text.
                applyUnderlineTag(builder, child.literal, store)
            }
            else -> { }
        }
        child = child.next
    }
}

/**
 * Appends no text; it only records or applies underline spans. An opening tag pushes the current
 * builder length. A closing tag pops the most recent open offset, so nested tags pair innermost
 * first. A closing tag with nothing open is ignored, and an opening tag never closed underlines
 * nothing.
 */
fun applyUnderlineTag(
    builder: AnnotatedString.Builder,
    tag: String,
    store: ParcelConstructor
) {
    val stack = store.underlineStarts
    if (tag == "<u>") {
        stack.add(builder.length)
        return
    }
    if (tag == "</u>") {
        val startIndex = if (stack.isEmpty()) null else stack.removeAt(stack.lastIndex)
        if (startIndex != null) {
            var rangeStart: Int = startIndex
            val endPosition = builder.length
            // Underline the tagged text except for the inline code spans inside it.
            val ranges = ArrayList<TextRange>()
            // codeRanges are in ascending order because they are appended in builder order. For an
            // underline from 0 to 10 with code at 3..6, this loop adds 0..3 and moves rangeStart
            // to 6, and the tail check then adds 6..10.
            for (codeRange in store.codeRanges) {
                val codeEnd = codeRange.end
                // Code spans ending at or before rangeStart lie outside the underline and are
                // skipped.
                if (codeEnd > rangeStart) {
                    val codeStart = codeRange.start
                    if (codeStart >= endPosition) {
                        continue
                    }
                    if (rangeStart < codeStart) {
                        ranges.add(TextRange(rangeStart, min(codeStart, endPosition)))
                    }
                    // max keeps rangeStart from moving back when a code range lies inside ground
                    // already passed.
                    rangeStart = max(rangeStart, codeEnd)
                }
            }
            if (rangeStart < endPosition) {
                ranges.add(TextRange(rangeStart, endPosition))
            }
            for (range in ranges) {
                builder.addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    range.start,
                    range.end
                )
            }
        }
    }
}

/**
 * Searches depth-first and returns true at the first Link anywhere below node; node itself is not
 * tested.
 */
fun containsLink(node: Node): Boolean {
    var child: Node? = node.firstChild
    while (child != null) {
        if (child is Link || containsLink(child)) {
            return true
        }
        child = child.next
    }
    return false
}

/**
 * Adds the plain text of each paragraph, heading and fenced code block under node to result, in
 * document order. It recurses through every other node, so paragraphs inside lists and quotes are
 * included. Underline tags and styles are lost because only the builder's text is kept.
 */
fun collectText(result: ArrayList<String>, node: Node) {
    when (node) {
        is Paragraph, is Heading -> {
            val builder = AnnotatedString.Builder()
            // Links are disabled and the store has no URI handler, since only the text is needed;
            // the colour and weight have no effect on it.
            appendNodes(builder, node, Color.Unspecified, false, null, ParcelConstructor(null))
            result.add(builder.toAnnotatedString().text)
        }
        is FencedCodeBlock -> {
            // Trailing whitespace, such as the literal's final newline, is removed.
            result.add(node.literal.trimEnd())
        }
        else -> {
            generateSequence(node.firstChild) { it.next }.forEach { child ->
                collectText(result, child)
            }
        }
    }
}
