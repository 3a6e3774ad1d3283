// Stand-in for Compose's saved annotation types.
package app.dispatch3

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
