// Stand-in for a layout policy (type only).
package app.layout

open class LayoutPolicy
