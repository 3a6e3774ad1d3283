// Stand-in for Material's default shape (type only).
package app.graphics

object ShapeDefaults {
    @JvmField val defaultShape: Any = "RectangleShape"
}
