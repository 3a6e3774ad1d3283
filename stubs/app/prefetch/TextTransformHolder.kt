// Stand-in for Compose's text with registered transforms: the text and the transforms run on it in order.
package app.prefetch

class TextTransformHolder(var text: app.dispatch3.StyledText?) {
    val transforms = ArrayList<Any?>()
}
