// Stand-in for commonmark's ParserState handed to a block parser (type only).
package delim

interface DelimInput
