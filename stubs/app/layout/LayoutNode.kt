// Stand-in for Compose UI's LayoutNode (type only).
package app.layout

open class LayoutNode
