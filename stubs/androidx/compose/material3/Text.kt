// Stand-in for Material 3's Text composable: emits a text node with its color, weight, alignment and the style's size
// (the UiNode stand-in), which the ComposeView stand-in shows as a TextView.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.NodeViews
import androidx.compose.ui.platform.UiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle(),
) {
    val span = style.toSpanStyle()
    UiNode.leaf(UiNode(UiNode.Kind.TEXT, modifier).apply {
        this.text = text
        this.color = NodeViews.argb(color) ?: NodeViews.argb(span.color)
        textSize = span.fontSize?.value ?: Float.NaN
        this.fontWeight = (fontWeight ?: span.fontWeight)?.weight ?: 0
        centered = (textAlign ?: style.textAlign) == TextAlign.Center
    })
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    Text(text.text, modifier, style = style)
}
