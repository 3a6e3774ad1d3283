// Stand-in for Compose's VerbatimTtsAnnotation: its verbatim text.
package app.dispatch3

class VerbatimTtsAnnotation(val verbatim: String)
