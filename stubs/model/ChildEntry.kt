// Stand-in for commonmark's source span of a block (type only).
package model

interface ChildEntry
