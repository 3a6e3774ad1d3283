// Stand-in for commonmark's SourceLine: keeps the line's text.
package delim

class DelimLine(@JvmField val text: CharSequence)
