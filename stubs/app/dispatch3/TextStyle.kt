// Stand-in for Compose's TextStyle as the material text takes it: its span style.
package app.dispatch3

open class TextStyle {
    open val spanStyle: SpanStyle
        get() = SpanStyle()
}
