// Stand-in for the markdown renderer as the paywall's merged lambdas call it (commonmark nodes and the paywall's text
// types): with nothing drawn here, each shows nothing.
package app.paywall

import org.commonmark.node.Document
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Heading
import org.commonmark.node.ListBlock
import org.commonmark.node.Node

object MarkdownRenderer {
    @JvmStatic
    fun renderRoot(node: Document, color: Long, style: e3.n0_2?, accent: Long, weight: i3.e0_2?, family: i3.s_2?, align: q3.k_2?,
                   selectable: Boolean, enabled: Boolean, focused: Boolean, composer: c1.i0_2, changed: Int) {}

    @JvmStatic
    fun renderChildren(node: Node, color: Long, style: e3.n0_2?, accent: Long, weight: i3.e0_2?, family: i3.s_2?, align: q3.k_2?,
                       selectable: Boolean, enabled: Boolean, focused: Boolean, composer: c1.i0_2, changed: Int) {}

    @JvmStatic
    fun renderList(node: ListBlock, color: Long, style: e3.n0_2?, accent: Long, weight: i3.e0_2?, family: i3.s_2?, align: q3.k_2?,
                   selectable: Boolean, enabled: Boolean, focused: Boolean, composer: c1.i0_2, changed: Int) {}

    @JvmStatic
    fun renderHeading(node: Heading, color: Long, style: e3.n0_2?, accent: Long, weight: i3.e0_2?, family: i3.s_2?, align: q3.k_2?,
                      selectable: Boolean, enabled: Boolean, focused: Boolean, modifier: t1.r_2?, composer: c1.i0_2, changed: Int) {}

    @JvmStatic
    fun renderCodeBlock(node: FencedCodeBlock, color: Long, enabled: Boolean, weight: i3.e0_2?, modifier: t1.r_2?, composer: c1.i0_2, changed: Int) {}

    @JvmStatic
    fun renderDelimited(node: app.markdown.DelimitedNode, color: Long, style: app.dispatch3.TextStyle?, textSize: Long,
                        fontResolver: app.fonts.FontFamilyResolver?, fontStyle: app.fonts.FontStyle?, textAlign: app.textlayout.TextAlign?,
                        wrap: Boolean, selectable: Boolean, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun renderParagraph(node: app.markdown.ParagraphNode, color: Long, style: app.dispatch3.TextStyle?, textSize: Long,
                        fontResolver: app.fonts.FontFamilyResolver?, fontStyle: app.fonts.FontStyle?, textAlign: app.textlayout.TextAlign?,
                        wrap: Boolean, selectable: Boolean, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun renderContainer(node: app.markdown.MarkdownNode, color: Long, style: app.dispatch3.TextStyle?, textSize: Long,
                        fontResolver: app.fonts.FontFamilyResolver?, fontStyle: app.fonts.FontStyle?, textAlign: app.textlayout.TextAlign?,
                        wrap: Boolean, selectable: Boolean, modifier: app.ui.Modifier2?, content: app.content.ComposableContent?,
                        composer: app.state.Composer, changed: Int) {}

    /**
     * Here MarkdownText neither parses its text nor calls renderRoot or any other render member,
     * so a whole markdown string produces no node rendering.
     */
    @JvmStatic
    fun MarkdownText(text: String?, modifier: app.ui.Modifier2?, color: Long, style: app.dispatch3.TextStyle?, textSize: Long,
                     fontResolver: app.fonts.FontFamilyResolver?, fontStyle: app.fonts.FontStyle?, alignment: app.ui.LayoutAlignment?,
                     textAlign: app.textlayout.TextAlign?, wrap: Boolean, selectable: Boolean, interactive: Boolean,
                     composer: app.state.Composer, changed: Int, changedHigh: Int, defaults: Int) {}
}
