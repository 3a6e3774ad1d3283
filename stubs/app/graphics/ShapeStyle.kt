// Stand-in for a toggle's shape style (type only).
package app.graphics

open class ShapeStyle
