// Stand-in for a text's horizontal alignment (type only).
package app.ui

open class LayoutAlignment
