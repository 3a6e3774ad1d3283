// Stand-in for Compose's AnnotatedString: the plain text it carries.
package app.input

data class AnnotatedText(val text: String)
