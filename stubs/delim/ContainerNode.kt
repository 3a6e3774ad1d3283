// Stand-in for commonmark's container block parser marker (type only).
package delim

interface ContainerNode
