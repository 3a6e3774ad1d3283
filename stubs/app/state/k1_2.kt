// Joins this name for Compose's MutableIntState to the c1.k1_2 stand-in.
package app.state

typealias k1_2 = c1.k1_2
