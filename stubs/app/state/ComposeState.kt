// Joins this name for Compose's MutableState to the c1.d1_2 stand-in.
package app.state

typealias ComposeState = c1.d1_2
