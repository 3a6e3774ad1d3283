// Stand-in for commonmark's inline parser handed to a block parser (type only).
package delim

interface DelimEvent
