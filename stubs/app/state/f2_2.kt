// The renamed package's name for the Compose Recomposer stand-in.
package app.state

typealias f2_2 = c1.f2_2
