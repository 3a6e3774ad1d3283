// Stand-in for Compose's SpanStyle (type only).
package app.dispatch3

open class SpanStyle
