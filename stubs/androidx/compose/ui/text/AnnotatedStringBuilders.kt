// Stand-in for Compose's buildAnnotatedString and withLink: build with the builder; a link covers what the block appends.
package androidx.compose.ui.text

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    pushLink(link)
    return try {
        block()
    } finally {
        pop()
    }
}
