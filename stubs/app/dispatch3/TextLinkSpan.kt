// Joins this name for Compose UI's AnnotatedString to its stand-in.
package app.dispatch3

typealias TextLinkSpan = StyledText
