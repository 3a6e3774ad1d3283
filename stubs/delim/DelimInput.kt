// Stand-in for commonmark's ParserState handed to a block parser: the line, its indent, column and next non-space index.
package delim

open class DelimInput(@JvmField val source: DelimLine, @JvmField val position: Int, @JvmField val start: Int, @JvmField val indent: Int)
