// Stand-in for a Material shape constant (type only).
package app.ui

object DefaultHeight
