// Stand-in for a paywall Text component: its source.
package app.sheet

class TextNode(val source: Any?)
