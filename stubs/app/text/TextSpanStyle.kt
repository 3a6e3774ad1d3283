// Joins this name for Compose's SpanStyle to its stand-in.
package app.text

typealias TextSpanStyle = SpanStyle
