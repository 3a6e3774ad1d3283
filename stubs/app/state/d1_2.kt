// Joins this name for Compose's MutableState under its renamed package to the c1.d1_2 stand-in.
package app.state

typealias d1_2 = c1.d1_2
