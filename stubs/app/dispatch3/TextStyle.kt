// Stand-in for Compose's TextStyle as the material text takes it (type only).
package app.dispatch3

open class TextStyle
