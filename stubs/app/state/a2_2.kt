// The renamed package's name for the Compose Recomposer state stand-in.
package app.state

typealias a2_2 = c1.a2_2
